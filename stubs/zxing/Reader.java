// Stands in for zxing's com.google.zxing.Reader; it is the real interface, and the one-argument decode
// (cut from the app's readers) hands on to the one with hints.
package zxing;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

public interface Reader extends com.google.zxing.Reader {
    @Override
    default Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }
}
