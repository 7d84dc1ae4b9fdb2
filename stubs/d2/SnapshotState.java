// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: a value holder whose writes
// make the stand-in composer (d2.o_2) recompose the screens that show it.
package d2;

public class SnapshotState implements v0_2, app.ui.cache.e1_2, app.ui.cache.MutableState, runtime.MutableState, app.runtime.MutableState, app.compose.runtime.MutableState, state.MutableState, app.ui.cache.MutableStateHolder, runtime.MutableStateHolder, app.ui.cache.State, d2.State, runtime.State, app.ui.cache.v0_2, app.ui.cache.l2_2, state.StateValue {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!java.util.Objects.equals(value, newValue)) {
            value = newValue;
            // Every live composer is scheduled, read or not; Compose recomposes only the scopes
            // that read this state.
            o_2.stateChanged();
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
