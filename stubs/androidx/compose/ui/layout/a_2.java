// Stands in for androidx.compose.ui.layout.OnRemeasuredModifierKt under its shrunk name: e is
// Modifier.onSizeChanged(callback). The stand-in renderer measures nothing, so the modifier passes
// through unchanged and the callback is never called.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import p2.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier e(Modifier modifier, ew.c_2 onSizeChanged) {
        return CombinedModifier.of(modifier);
    }
}
