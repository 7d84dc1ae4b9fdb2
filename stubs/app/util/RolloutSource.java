// Stands in for Play services' DynamiteModule.VersionPolicy.IVersions under the invented name app.util.RolloutSource: the remote and local versions of a module.
package app.util;

import android.content.Context;

public interface RolloutSource {
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    int getLocalVersion(Context context, String moduleId);
}
