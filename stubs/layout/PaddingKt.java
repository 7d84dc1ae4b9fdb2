// Stands in for androidx.compose.foundation.layout.PaddingKt, whose Dp members the real class only
// has under hyphenated JVM names (padding-3ABfNKs ...), under the name layout.PaddingKt; j and k
// are the shrunk names of padding(all) and padding(horizontal, vertical). The stand-in renderer
// does no layout, so each keeps the modifier chain as it is.
package layout;

import androidx.compose.ui.Modifier;

import p2.CombinedModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static CombinedModifier padding(Modifier modifier, float all) {
        // Negative padding passes here, while Compose's padding throws on it.
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier padding(Modifier modifier, float horizontal, float vertical) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier padding(Modifier modifier, Object paddingValues) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static CombinedModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static CombinedModifier j(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static CombinedModifier k(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
}
