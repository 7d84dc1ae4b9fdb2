// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its shrunk name: a is
// graphicsLayer(modifier, block). The stand-in renderer has no layers, so the chain passes through.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static p2.CombinedModifier a(androidx.compose.ui.Modifier modifier, Object block) {
        return p2.CombinedModifier.of(modifier);
    }
}
