/*
 * Runnable that updates a shared AppMeasurementState when it runs. The index fixed at construction
 * selects which field changes.
 */
package app.measurement;

public final class StateSwapTask implements Runnable {
    public final int index;
    public final AppMeasurementState state;

    public StateSwapTask(AppMeasurementState appMeasurementState, int index) {
        this.index = index;
        this.state = appMeasurementState;
    }

    @Override
    public final void run() {
        // Task 0 promotes the pending value; any other index clears it.
        switch (this.index) {
            case 0:
                AppMeasurementState state = this.state;
                // Pending is not cleared here, so current and pending hold the same value until a
                // clearing task runs.
                state.current = state.pending;
                return;
            default:
                this.state.pending = null;
                return;
        }
    }
}
