// Stands in for Play services' Wrappers under the invented name wrappers.PackageWrappers; hands on to the real one.
package wrappers;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageWrappers {
    private final PackageManagerWrapper wrapper;

    private PackageWrappers(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static PackageWrappers get(Context context) {
        return new PackageWrappers(Wrappers.packageManager(context));
    }

    public boolean isInstantApp() {
        return wrapper.isCallerInstantApp();
    }
}
