// Stands in for androidx.compose.ui.draw.DrawModifierKt under its shrunk name: c is drawBehind
// (modifier, onDraw). The stand-in renderer draws nothing, so the chain passes through.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static p2.CombinedModifier c(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return p2.CombinedModifier.of(modifier);
    }
}
