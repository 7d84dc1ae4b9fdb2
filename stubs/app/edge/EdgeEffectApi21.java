// Stands in for androidx.core's EdgeEffectCompat.Api21Impl under the invented name app.edge.EdgeEffectApi21: a onPull(deltaDistance, displacement).
package app.edge;

import android.widget.EdgeEffect;

public final class EdgeEffectApi21 {
    private EdgeEffectApi21() {
    }

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
