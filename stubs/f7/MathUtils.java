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
}
