// Stands in for Play services' DynamiteModule.VersionPolicy.IVersions under the shrunk name dg.b_2
// (getLocalVersion renamed p, getRemoteVersion b).
package dg;

import android.content.Context;

public interface b_2 {
    int p(Context context, String moduleId);

    int b(Context context, String moduleId, boolean forceStaging);
}
