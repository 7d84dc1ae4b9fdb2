// Stands in for androidx.compose.foundation.layout.SizeKt, whose Dp members the real class only
// has under hyphenated JVM names (width-3ABfNKs ...), under the name layout.SizeKt; d, g, k, o are
// the shrunk names of fillMaxWidth, heightIn, size and width. The stand-in renderer does no
// layout, so each keeps the modifier chain as it is.
package layout;

import androidx.compose.ui.Modifier;

import p2.CombinedModifier;

public final class SizeKt {
    public static final app.compose.layout.FillElement FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    private SizeKt() {
    }

    public static CombinedModifier fillMaxWidth(Modifier modifier, float fraction) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier width(Modifier modifier, float width) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier height(Modifier modifier, float height) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier size(Modifier modifier, float size) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier size(Modifier modifier, float width, float height) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return CombinedModifier.of(modifier);
    }

    public static CombinedModifier d(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static CombinedModifier g(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static CombinedModifier k(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static CombinedModifier o(Modifier modifier, float width) {
        return width(modifier, width);
    }
}
