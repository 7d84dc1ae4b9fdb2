// Stands in for the file descriptor decode of Glide's ImageReader under an invented name: decodes the
// bitmap of a file descriptor with the options (the reader that asks is not needed for it).
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileDescriptor;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static Bitmap decode(FileDescriptor descriptor, BitmapFactory.Options options, ImageReader reader) {
        return BitmapFactory.decodeFileDescriptor(descriptor, null, options);
    }
}
