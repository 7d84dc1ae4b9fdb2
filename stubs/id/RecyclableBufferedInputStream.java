// Stands in for Glide's RecyclableBufferedInputStream where the image-reader role rewinds it in decodeBitmap, which
// declares no IOException: the real stream, with reset's IOException handed on unchecked.
package id;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class RecyclableBufferedInputStream extends com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream {
    public RecyclableBufferedInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
