// Stands in for a Cast session state listener under the invented name cast.core.ResultListener: the state holder it
// reports to.
package cast.core;

public class ResultListener {
    public final state.StateHolder holder;

    public ResultListener(state.StateHolder holder) {
        this.holder = holder;
    }
}
