// Stands in for DynamiteModule.VersionPolicy under the invented name modules.SelectionPolicy: compareFonts (selectModule) chooses between a module's installed and available versions.
package modules;

import android.content.Context;

public interface SelectionPolicy {
    PolicyResult compareFonts(Context context, String moduleId, VersionSource versions);
}
