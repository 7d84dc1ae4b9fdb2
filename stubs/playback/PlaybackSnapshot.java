// Stands in for Media3's PlaybackInfo under an invented name: the timeline, the playing period,
// the position asked for (requestedContentPositionUs) and the position reached (positionUs).
package playback;

import app.dispatch.ReplaceRuleEditActivity;
import sources.PeriodKey;

public class PlaybackSnapshot {
    public ReplaceRuleEditActivity timeline;
    public PeriodKey periodId;
    public long requestedPosition;
    public long currentPosition;
}
