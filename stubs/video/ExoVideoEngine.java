// Stands in for the video player library's ExoPlayer wrapper under the name video.ExoVideoEngine: the fields its prepare task reads and sets,
// and its setDataSource (the media source of a file or URL).
package video;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

public class ExoVideoEngine {
    public Context context;
    public trackselection.TrackSelector trackSelector;
    public logging.EventLogger analyticsListener;
    public player.RendererFactory renderersFactory;
    public player.LoadController loadControl;
    public player.PlayerImpl player;
    public float leftVolume = 1.0F;
    public float rightVolume = 1.0F;
    public playback.PlaybackParams playbackParameters;
    public boolean looping;
    public Surface surface;
    public mediasource.MediaSource mediaSource;

    public ExoVideoEngine(Context context) {
        this.context = context;
    }

    public void setDataSource(Uri uri) {
        androidx.media3.common.MediaItem item = androidx.media3.common.MediaItem.fromUri(uri);
        mediaSource = () -> item;
    }
}
