// Stands in for androidx.core.app.ActivityRecreator (package-private in androidx.core) under its shrunk name d5.e_2:
// g the main handler, b/c the hidden ActivityThread and token fields, d/e/f the hidden relaunch methods. The stand-in
// looks none of them up, so callers take the plain Activity.recreate path.
package d5;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class e_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;

    private e_2() {
    }
}
