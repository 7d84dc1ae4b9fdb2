// Stands in for kotlinx.coroutines.flow.StateFlowKt under the name sw.StateFlowKt: MutableStateFlow gives a sw.StateFlowImpl.
package sw;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static StateFlowImpl MutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
