// Stands in for Glide's Downsampler stream decoding under the shrunk name rd.BitmapDecoder: decodes the stream with the given options.
package rd;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    /**
     * The source is ignored, whereas Glide's Downsampler decodes through it.
     */
    public static Bitmap decode(InputStream is, BitmapFactory.Options options, ImageSource source) {
        return BitmapFactory.decodeStream(is, null, options);
    }
}
