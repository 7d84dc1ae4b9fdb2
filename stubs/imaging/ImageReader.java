// Stands in for Glide's ImageReader under an invented name: reads a source image's orientation and
// type through the header parsers and decodes it.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageReader {
    int getOrientation() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    boolean matchesAny() throws IOException;

    void release();

    ImageHeaderParser.ImageType getImageType() throws IOException;
}
