// Stands in for zxing-lite's analyzer of camera frames (not served) under the shrunk name zm.a_2:
// decodes one frame's luminance with zxing's MultiFormatReader under the config's hints, over the
// full frame or the centred square of the config's ratio. It is the real decoding; only the camera
// that would hand it frames is absent (the camera stand-in, rm.d_2, is handed them).
package zm;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import ym.b_2;

public final class a_2 {
    public final b_2 config;
    private final MultiFormatReader reader = new MultiFormatReader();

    public a_2(b_2 config) {
        this.config = config;
        reader.setHints(config.a);
    }

    /** The decoded code of a frame (Y plane, width x height), or null when it holds none. */
    public Result analyze(byte[] luminance, int width, int height) {
        int left = 0;
        int top = 0;
        int cropWidth = width;
        int cropHeight = height;
        if (!config.c) {
            int size = (int) (Math.min(width, height) * config.d);
            left = (width - size) / 2;
            top = (height - size) / 2;
            cropWidth = size;
            cropHeight = size;
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, left, top, cropWidth, cropHeight, false);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return null;
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
