// Stands in for androidx.compose.foundation.layout.PaddingKt under its shrunk name: paddings.
// The stand-in renderer does no layout, so the modifier passes through unchanged.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import p2.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    /** padding(all) */
    public static CombinedModifier j(Modifier modifier, float all) {
        return CombinedModifier.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static CombinedModifier k(Modifier modifier, float horizontal, float vertical) {
        return CombinedModifier.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults */
    public static CombinedModifier l(Modifier modifier, float horizontal, float vertical, int defaults) {
        return CombinedModifier.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static CombinedModifier n(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.of(modifier);
    }

    /** padding(paddingValues) */
    public static CombinedModifier i(Modifier modifier, k1.w0 padding) {
        return CombinedModifier.of(modifier);
    }

    /** PaddingValues(horizontal, vertical) with defaults */
    public static k1.PaddingValues a(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new k1.PaddingValues(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) with defaults */
    public static k1.w0 c(float start, float top, int defaults) {
        // defaults is ignored and end and bottom copy start and top, whereas Compose's
        // PaddingValues gives 0 dp to any side left to its default.
        return new k1.PaddingValues(start, top, start, top);
    }

    public static CombinedModifier d(Modifier modifier) {
        return CombinedModifier.of(modifier);
    }

    /** offset(offset) with a density lambda; no layout here */
    public static CombinedModifier g(Modifier modifier, ew.c_2 offset) {
        return CombinedModifier.of(modifier);
    }

    /** offset(x, y) */
    public static CombinedModifier h(Modifier modifier, float x, float y) {
        return CombinedModifier.of(modifier);
    }
}
