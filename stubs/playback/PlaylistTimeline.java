// Stands in for Media3's PlaylistTimeline under an invented name: the timelines of the playlist's
// sources, one after another; empty when each of them is.
package playback;

import app.dispatch.ReplaceRuleEditActivity;

public class PlaylistTimeline extends ReplaceRuleEditActivity {
    public final ReplaceRuleEditActivity[] timelines;

    public PlaylistTimeline(ReplaceRuleEditActivity[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (ReplaceRuleEditActivity timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
