// Stands in for Play services' Wrappers (packageManager(context)) under the invented name
// wrappers.PackageLookupFactory; it hands on to the real one.
package wrappers;

import android.content.Context;

import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageLookupFactory {
    private PackageLookupFactory() {
    }

    public static PackageLookup get(Context context) {
        return new PackageLookup(Wrappers.packageManager(context));
    }
}
