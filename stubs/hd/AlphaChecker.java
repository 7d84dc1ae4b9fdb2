// Stands in for Glide's ImageHeaderParser under the shrunk name hd.AlphaChecker: whether the image has alpha, from its type.
package hd;

import java.io.IOException;
import java.io.InputStream;

public interface AlphaChecker extends com.bumptech.glide.load.ImageHeaderParser {
    default boolean hasAlpha(InputStream is, jo.DecodeOptions byteArrayPool) throws IOException {
        return getType(is).hasAlpha();
    }
}
