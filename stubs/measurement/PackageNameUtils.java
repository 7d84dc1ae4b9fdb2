// Stands in for the measurement client's lookup of the package that holds the app's resources.
package measurement;

import android.content.Context;

public final class PackageNameUtils {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
