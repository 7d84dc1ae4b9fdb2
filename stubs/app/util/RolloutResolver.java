// Stands in for Play services' DynamiteModule.VersionPolicy under the invented name app.util.RolloutResolver (selectModule renamed resolveAssignment).
package app.util;

import android.content.Context;

public interface RolloutResolver {
    RolloutResult resolveAssignment(Context context, String moduleId, RolloutSource source);
}
