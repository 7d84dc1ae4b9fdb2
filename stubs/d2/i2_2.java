// Stands in for androidx.compose.runtime's collectAsState collector under its shrunk name d2.i2_2:
// each value of the flow becomes the produce-state scope's value.
package d2;

public final class i2_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final l1_2 scope;

    public i2_2(l1_2 scope, int kind) {
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
