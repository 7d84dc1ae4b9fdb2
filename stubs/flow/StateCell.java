// Stands in for kotlinx.coroutines.flow.StateFlowImpl under the name flow.StateCell (see sw.k1_2):
// update is the shrunk updateState, a null expected value sets the value unconditionally.
package flow;

public class StateCell extends sw.k1_2 {
    public StateCell(Object initialValue) {
        super(initialValue);
    }

    public final boolean update(Object expectedState, Object newState) {
        return n(expectedState, newState);
    }
}
