// Stands in for the UTF-16 byte-length table of jcodings (UTF16BEEncoding.UTF16EncLen, not public there);
// the table is read from the real UTF-16LE encoding.
package charset;

import java.lang.reflect.Field;

import org.jcodings.MultiByteEncoding;
import org.jcodings.specific.UTF16LEEncoding;

final class Utf16Tables {
    static final int[] CASE_CODES = encLen();

    private Utf16Tables() {
    }

    private static int[] encLen() {
        try {
            Field field = MultiByteEncoding.class.getDeclaredField("EncLen");
            field.setAccessible(true);
            return (int[]) field.get(UTF16LEEncoding.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
