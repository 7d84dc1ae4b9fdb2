// Stands in for kotlinx.coroutines.flow.StateFlowKt under the name flow.FlowUtils: stateOf is
// MutableStateFlow(value).
package flow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static StateCell stateOf(Object value) {
        return new StateCell(value);
    }
}
