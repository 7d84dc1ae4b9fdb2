// Stands in for okhttp3.internal.Util under its shrunk name dy.j_2 (b = closeQuietly).
package dy;

import java.io.Closeable;

import okhttp3.internal._UtilCommonKt;

public final class j_2 {
    private j_2() {
    }

    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** f: delimiterOffset, the index of the delimiter in [start, end), else end. */
    public static int f(String s, char delimiter, int start, int end) {
        return _UtilCommonKt.delimiterOffset(s, delimiter, start, end);
    }

    /** g: delimiterOffset with defaults (mask bit 2: start is 0; bit 4: end is the length). */
    public static int g(String s, char delimiter, int start, int end, int mask) {
        if ((mask & 2) != 0) {
            start = 0;
        }
        if ((mask & 4) != 0) {
            end = s.length();
        }
        return f(s, delimiter, start, end);
    }

    /** r: trimSubstring, the part of [start, end) without leading and trailing ASCII whitespace. */
    public static String r(int start, int end, String s) {
        return _UtilCommonKt.trimSubstring(s, start, end);
    }
}
