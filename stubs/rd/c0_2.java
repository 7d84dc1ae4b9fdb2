// Stands in for Glide's com.bumptech.glide.load.resource.bitmap.VideoDecoder.MediaInitializer (not public there)
// under its shrunk names: p = initializeExtractor, w = initializeRetriever.
package rd;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface c0_2 {
    void p(MediaExtractor mediaExtractor, Object data) throws IOException;

    void w(MediaMetadataRetriever mediaMetadataRetriever, Object data);
}
