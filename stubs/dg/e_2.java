// Stands in for Play services' DynamiteModule under the shrunk name dg.e_2: a the local version of
// a module, d its remote version; both hand on to the real DynamiteModule.
package dg;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class e_2 {
    private e_2() {
    }

    public static int a(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    /** The served DynamiteModule only reads the remote version without forcing staging. */
    public static int d(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
