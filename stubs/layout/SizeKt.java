// Stands in for androidx.compose.foundation.layout.SizeKt, whose Dp members the real class only
// has under hyphenated JVM names (width-3ABfNKs ...), under the name layout.SizeKt; d, g, k, o are
// the shrunk names of fillMaxWidth, heightIn, size and width, which it has from
// androidx.compose.foundation.layout.c_2 (the shrunk SizeKt) and which its named members hand on to.
package layout;

import androidx.compose.ui.Modifier;

import p2.CombinedModifier;

public final class SizeKt extends androidx.compose.foundation.layout.c_2 {
    public static final app.compose.layout.FillElement FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    private SizeKt() {
    }

    public static CombinedModifier fillMaxWidth(Modifier modifier, float fraction) {
        return d(modifier, fraction);
    }

    public static CombinedModifier width(Modifier modifier, float width) {
        return o(modifier, width);
    }

    public static CombinedModifier height(Modifier modifier, float height) {
        return e(modifier, height);
    }

    public static CombinedModifier size(Modifier modifier, float size) {
        return k(modifier, size);
    }

    public static CombinedModifier size(Modifier modifier, float width, float height) {
        return f(modifier, width, height);
    }

    public static CombinedModifier heightIn$default(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static CombinedModifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return g(modifier, min, max, defaults);
    }
}
