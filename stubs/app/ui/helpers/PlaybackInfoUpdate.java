// Stands in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate under an invented name: the new
// playback info, how many operations it acknowledges and the discontinuity it carries.
package app.ui.helpers;

public class PlaybackInfoUpdate {
    public Object playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
}
