// Stands in for kotlinx.coroutines.flow.StateFlowImpl under the name sw.StateFlowImpl (see sw.k1_2).
package sw;

public class StateFlowImpl extends k1_2 {
    public StateFlowImpl(Object initialValue) {
        super(initialValue);
    }

    /** updateState under its own name (see k1_2.n). */
    public final boolean updateState(Object expectedState, Object newState) {
        return n(expectedState, newState);
    }
}
