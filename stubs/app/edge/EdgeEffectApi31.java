// Stands in for androidx.core's EdgeEffectCompat.Api31Impl under the invented name app.edge.EdgeEffectApi31: b getDistance, c onPullDistance.
package app.edge;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /**
     * This goes through EdgeEffectCompat, so below API 31 it gives 0 instead of calling
     * getDistance.
     */
    public static float b(EdgeEffect edgeEffect) {
        return androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect);
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return androidx.core.widget.EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
