// Stands in for androidx.compose.foundation.layout.SizeKt under its shrunk name: sizes. c is
// fillMaxSize (the real FillElement in the chain); the stand-in renderer does no layout.
// layout.SizeKt extends it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import p2.CombinedModifier;

public class c_2 {
    public static final app.compose.layout.FillElement c = new app.compose.layout.FillElement(p2.o_2.a.g(FillElement.Companion.size(1f)).elements);

    protected c_2() {
    }

    /** fillMaxSize(fraction) */
    public static CombinedModifier c(Modifier modifier, float fraction) {
        return CombinedModifier.of(modifier);
    }

    /** fillMaxWidth(fraction) */
    public static CombinedModifier d(Modifier modifier, float fraction) {
        return CombinedModifier.of(modifier);
    }

    /** height */
    public static CombinedModifier e(Modifier modifier, float height) {
        return CombinedModifier.of(modifier);
    }

    /** size(width, height) */
    public static CombinedModifier f(Modifier modifier, float width, float height) {
        return CombinedModifier.of(modifier);
    }

    /** wrapContentHeight */
    public static CombinedModifier g(Modifier modifier) {
        return CombinedModifier.of(modifier);
    }

    /** heightIn(min, max) with defaults */
    public static CombinedModifier g(Modifier modifier, float min, float max, int defaults) {
        return CombinedModifier.of(modifier);
    }

    /** size */
    public static CombinedModifier k(Modifier modifier, float size) {
        return CombinedModifier.of(modifier);
    }

    /** size, for the Kotlin callers that pass the dp as an Int (Kotlin doesn't widen it to Float) */
    public static CombinedModifier k(Modifier modifier, int size) {
        return k(modifier, (float) size);
    }

    /** width */
    public static CombinedModifier o(Modifier modifier, float width) {
        return CombinedModifier.of(modifier);
    }

    /** widthIn(min, max) with defaults */
    public static CombinedModifier p(Modifier modifier, float min, float max, int defaults) {
        return CombinedModifier.of(modifier);
    }
}
