// Stands in for androidx.compose.ui.draw.ClipKt under the name common.ClipModifiers (see draw.ClipKt).
package common;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static p2.CombinedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return draw.ClipKt.clip(modifier, shape);
    }
}
