// Stands in for Glide's VideoDecoder initializer of a MediaMetadataRetriever under an invented name.
package decoding;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void initRetriever(MediaMetadataRetriever retriever, Object data);
}
