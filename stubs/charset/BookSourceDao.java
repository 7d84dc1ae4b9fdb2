// Stands in for the holder of jcodings' Shift_JIS state-transition table (the SjisTrans table of
// Windows_31JEncoding, not public there); the table is read from the real Windows-31J encoding.
package charset;

import java.lang.reflect.Field;

import org.jcodings.MultiByteEncoding;
import org.jcodings.specific.Windows_31JEncoding;

final class BookSourceDao {
    static final int[][] TABLES = trans();

    private BookSourceDao() {
    }

    private static int[][] trans() {
        try {
            Field field = MultiByteEncoding.class.getDeclaredField("Trans");
            field.setAccessible(true);
            return (int[][]) field.get(Windows_31JEncoding.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
