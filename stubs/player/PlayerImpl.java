// Stands in for media3's ExoPlayerImpl under the name player.PlayerImpl: a real ExoPlayer, built on the builder's context and looper,
// that the shrunk setters hand on to (the media sources as their media items, a Surface output as the video surface).
package player;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class PlayerImpl extends ForwardingPlayer {
    public final util.ListenerSet listeners = new util.ListenerSet();
    public final analytics.AnalyticsCollector analyticsCollector = new analytics.AnalyticsCollector();
    public final Looper looper;
    public playback.PlaybackParams playbackParameters;

    PlayerImpl(PlayerBuilder builder) {
        super(new ExoPlayer.Builder(builder.context).setLooper(builder.looper).build());
        this.looper = builder.looper;
    }

    /** The stand-in parameters carry no speed or pitch, so the player keeps its own. */
    public void setPlaybackParameters(playback.PlaybackParams params) {
        this.playbackParameters = params;
    }

    public void verifyApplicationThread() {
        if (looper != null && Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /**
     * Does nothing here; ExoPlayerImpl unregisters its surface holder and spherical view
     * listeners.
     */
    public void removeSurfaceCallbacks() {
    }

    public void setVideoOutput(Object output) {
        // Any output that is not a Surface clears the surface; ExoPlayerImpl hands other outputs
        // on to its video renderers.
        getWrappedPlayer().setVideoSurface(output instanceof Surface ? (Surface) output : null);
    }

    /**
     * Does nothing here; ExoPlayerImpl tells listeners when the surface size changes.
     */
    public void maybeNotifySurfaceSizeChanged(int width, int height) {
    }

    public void setMediaSources(List<?> sources, boolean resetPosition) {
        List<MediaItem> items = new ArrayList<>();
        for (Object source : sources) {
            items.add(((mediasource.MediaSource) source).getMediaItem());
        }
        setMediaItems(items, resetPosition);
    }
}
