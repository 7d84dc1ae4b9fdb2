// Stands in for Media3's ExoPlayerImpl internals under an invented name: the playback info it
// holds, its masking values, pending operation count and discontinuity, the playlist's source
// holders and its scratch period. No player runs here, so applyPlaybackInfo only takes the new
// info and setSurface only keeps the surface.
package playback;

import android.view.Surface;

import app.dispatch.AnalyticsService;

import java.util.ArrayList;
import java.util.List;

public class PlayerCore {
    public int pendingOperationCount;
    public int pendingDiscontinuityReason;
    public boolean hasPendingDiscontinuity;
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot();
    public int maskingIndex;
    public long maskingPosition;
    public final List holders = new ArrayList();
    public final AnalyticsService period = new AnalyticsService();
    public Surface surface;

    public void applyPlaybackInfo(PlaybackSnapshot info, int timelineChangeReason, boolean positionDiscontinuity,
                                  int discontinuityReason, long discontinuityPosition, int oldMaskingIndex, boolean repeatCurrentMediaItem) {
        // ExoPlayerImpl also tells its listeners of timeline and position changes here; this stub
        // notifies nothing.
        playbackInfo = info;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
