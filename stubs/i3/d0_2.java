// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its shrunk
// name: a is Modifier.pointerInput(key, handler). The stand-in renderer runs no gestures, so the
// modifier passes through unchanged.
package i3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import p2.CombinedModifier;

public final class d0_2 {
    private d0_2() {
    }

    public static CombinedModifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return CombinedModifier.of(modifier);
    }
}
