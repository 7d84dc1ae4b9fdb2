// Stands in for AppOpsManagerCompat.Api29Impl under its shrunk name d5.g_2: b the AppOpsManager
// service, a the context's op package name.
package d5;

import android.app.AppOpsManager;
import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public static AppOpsManager b(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static String a(Context context) {
        return context.getOpPackageName();
    }
}
