// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput)
// under the name input.PointerInputModifiers; it hands on to i3.d0_2.a (the stand-in renderer runs no
// gestures).
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import p2.CombinedModifier;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static CombinedModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return i3.d0_2.a(modifier, key, handler);
    }
}
