// Stands in for Glide's VideoDecoder initializer of a MediaExtractor under an invented name.
package decoding;

import android.media.MediaExtractor;

import java.io.IOException;

public interface ExtractorInitializer {
    void initExtractor(MediaExtractor mediaExtractor, Object data) throws IOException;
}
