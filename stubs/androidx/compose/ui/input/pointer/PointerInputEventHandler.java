// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI 1.8), the
// gesture block of Modifier.pointerInput; the served ui-android has no such interface. The stand-in
// renderer runs no pointer input, so nothing calls it.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(i3.v_2 scope, Continuation continuation);
}
