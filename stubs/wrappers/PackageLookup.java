// Stands in for Play services' PackageManagerWrapper under the invented name wrappers.PackageLookup,
// with getPackageInfo's arguments in the shrunk order (flags, package name); it hands on to the real one.
package wrappers;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class PackageLookup {
    private final PackageManagerWrapper wrapper;

    public PackageLookup(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getPackageInfo(packageName, flags);
    }
}
