// Stands in for Media3's MediaSourceList.MediaSourceHolder under an invented name: the timeline
// last seen for one source of the playlist.
package playback;

import app.dispatch.ReplaceRuleEditActivity;

public class SourceHolder {
    public ReplaceRuleEditActivity timeline;
}
