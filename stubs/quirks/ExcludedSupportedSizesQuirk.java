// Stands in for CameraX's ExcludedSupportedSizesQuirk with its two device checks that the shrinker
// renamed: c() is isSamsungJ7PrimeApi27Above and b() is isSamsungJ7Api27Above (private in the
// served class, so written out here).
package quirks;

import android.os.Build;

public class ExcludedSupportedSizesQuirk
        extends androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk {

    public static boolean b() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "J7XELTE".equalsIgnoreCase(Build.DEVICE)
                && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean c() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE)
                && Build.VERSION.SDK_INT >= 27;
    }
}
