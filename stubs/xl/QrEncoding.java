// Stands in for ZXing's Encoder helpers (package-private there) under the shrunk name xl.QrEncoding:
// each hands on to the real member through app.reflect.HiddenMembers.
package xl;

import app.image.BitBuffer;
import app.reflect.HiddenMembers;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

import vl.Mode;
import vl.Version;

public final class QrEncoding {
    public static final Charset DEFAULT_CHARSET = (Charset) staticField("DEFAULT_BYTE_MODE_ENCODING");
    public static final int[] ALPHANUMERIC_TABLE = (int[]) staticField("ALPHANUMERIC_TABLE");

    private QrEncoding() {
    }

    public static boolean willFit(int numInputBits, Version version, ErrorCorrectionLevel ecLevel) {
        return (Boolean) HiddenMembers.call(Encoder.class, "willFit",
                new Class<?>[]{int.class, com.google.zxing.qrcode.decoder.Version.class, ErrorCorrectionLevel.class},
                numInputBits, version.real(), ecLevel);
    }

    public static boolean isOnlyDoubleByteKanji(String content) {
        return (Boolean) HiddenMembers.call(Encoder.class, "isOnlyDoubleByteKanji", new Class<?>[]{String.class}, content);
    }

    public static void appendBytes(String content, Mode mode, BitBuffer bits, Charset encoding) throws WriterException {
        try {
            HiddenMembers.call(Encoder.class, "appendBytes",
                    new Class<?>[]{String.class, com.google.zxing.qrcode.decoder.Mode.class, BitArray.class, Charset.class},
                    content, com.google.zxing.qrcode.decoder.Mode.valueOf(mode.name()), bits.bits, encoding);
        } catch (IllegalStateException e) {
            if (e.getCause() instanceof InvocationTargetException
                    && e.getCause().getCause() instanceof WriterException) {
                throw (WriterException) e.getCause().getCause();
            }
            throw e;
        } finally {
            bits.size = bits.bits.getSize();
        }
    }

    private static Object staticField(String name) {
        try {
            Field field = Encoder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
