// Stands in for AppCompat's ActivityRecreator: the ActivityThread methods that stop an activity record,
// looked up once by reflection (null where this platform lacks them).
package recreate;

import java.lang.reflect.Method;

public final class RecreateHelper {
    public static final Class<?> activityThreadClass = findActivityThread();
    public static final Method stopWithReasonMethod = findStop(true);
    public static final Method stopMethod = findStop(false);

    private static Class<?> findActivityThread() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findStop(boolean withReason) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = withReason
                    ? activityThreadClass.getDeclaredMethod("performStopActivity", android.os.IBinder.class, boolean.class, String.class)
                    : activityThreadClass.getDeclaredMethod("performStopActivity", android.os.IBinder.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
