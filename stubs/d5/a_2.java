// Stands in for AppOpsManagerCompat.Api23Impl under its shrunk name d5.a_2: d is permissionToOp,
// b the AppOpsManager service, c noteProxyOpNoThrow.
package d5;

import android.app.AppOpsManager;
import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static Object b(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int c(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
