// Stands in for androidx.compose.ui.draw.ClipKt under the name draw.ClipKt: clip(modifier, shape);
// the stand-in renderer draws no shapes, so the chain passes through.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static p2.CombinedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return p2.CombinedModifier.of(modifier);
    }
}
