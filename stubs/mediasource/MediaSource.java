// Stands in for media3's MediaSource under the name mediasource.MediaSource: the media item it plays (getMediaItem).
package mediasource;

import androidx.media3.common.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}
