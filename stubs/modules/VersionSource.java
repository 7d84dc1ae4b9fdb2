// Stands in for DynamiteModule.VersionPolicy.IVersions (play-services-basement, shrunk names) under the invented name modules.VersionSource: the installed (local) and the available (remote) version of a module.
package modules;

import android.content.Context;

public interface VersionSource {
    int getInstalledVersion(Context context, String moduleId);

    int getAvailableVersion(Context context, String moduleId, boolean forceStaging);
}
