// Stands in for Glide's ImageReader under the shrunk name rd.ImageSource.
package rd;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;

public interface ImageSource {
    int getOrientation() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    boolean hasAlpha() throws IOException;

    void fixMarkLimit();

    ImageType getImageType() throws IOException;
}
