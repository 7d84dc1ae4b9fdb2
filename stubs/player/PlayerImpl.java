// Stands in for media3's ExoPlayerImpl under the name player.PlayerImpl: keeps what it is given; plays nothing.
package player;

import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class PlayerImpl {
    public final util.ListenerSet listeners = new util.ListenerSet();
    public final analytics.AnalyticsCollector analyticsCollector = new analytics.AnalyticsCollector();
    public final Looper looper;
    public float volume = 1.0F;
    public playback.PlaybackParams playbackParameters;
    public int repeatMode;
    public Object videoOutput;
    public final List<Object> mediaSources = new ArrayList<>();
    public boolean prepared;
    public boolean playWhenReady;

    PlayerImpl(PlayerBuilder builder) {
        this.looper = builder.looper;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0.0F, Math.min(volume, 1.0F));
    }

    public void setPlaybackParameters(playback.PlaybackParams params) {
        this.playbackParameters = params;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void verifyApplicationThread() {
        if (looper != null && Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void removeSurfaceCallbacks() {
    }

    public void setVideoOutput(Object output) {
        this.videoOutput = output;
    }

    public void maybeNotifySurfaceSizeChanged(int width, int height) {
    }

    public void setMediaSources(List<?> sources, boolean resetPosition) {
        mediaSources.clear();
        mediaSources.addAll(sources);
    }

    public void prepare() {
        prepared = true;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }
}
