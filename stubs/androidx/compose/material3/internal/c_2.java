// Stands in for androidx.compose.material3.internal.AnchoredDraggableKt under its shrunk name: b is
// animateTo(state, targetValue, velocity). The stand-in renderer does not animate, so the state
// takes the target at once and the velocity is kept as the last one.
package androidx.compose.material3.internal;

public final class c_2 {
    private c_2() {
    }

    public static Object b(b2.q_2 state, Object targetValue, float velocity, kotlin.coroutines.Continuation continuation) {
        state.j.setValue(velocity);
        state.g.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
