// Stands in for the static helpers of Media3's androidx.media3.common.util.Util that callers reach
// under this invented name; each hands on to the real one.
package f7;

import android.os.Handler;

import androidx.media3.common.util.Util;

public final class MathUtils {
    private MathUtils() {
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }

    /** NAME: the name that a caller reads only for the class; the tree gives none, so it is this class's name. */
    public static final String NAME = "MathUtils";

    public static String toHex(byte[] bytes) {
        return Util.toHexString(bytes);
    }
}
