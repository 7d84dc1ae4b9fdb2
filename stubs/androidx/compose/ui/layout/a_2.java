// Stands in for androidx.compose.ui.layout.OnRemeasuredModifierKt under its shrunk name: e is
// Modifier.onSizeChanged(callback). The stand-in renderer measures nothing: the host view hands the
// callback its own size (p2.SizeElement).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import p2.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier e(Modifier modifier, ew.c_2 onSizeChanged) {
        return CombinedModifier.plus(modifier, new p2.SizeElement(onSizeChanged));
    }
}
