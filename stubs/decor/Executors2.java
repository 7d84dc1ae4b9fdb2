// Stands in for androidx.compose.foundation.BorderKt's border(modifier, width, color, shape) under
// the invented name decor.Executors2 (background); the stand-in renderer draws no borders, so the
// modifier passes through as androidx.compose.foundation.a_2.a does.
package decor;

public final class Executors2 {
    private Executors2() {
    }

    public static p2.CombinedModifier background(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return p2.CombinedModifier.of(modifier);
    }
}
