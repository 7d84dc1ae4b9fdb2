// Stands in for a measurement timer's state under the invented name measurement.AppMeasurementState:
// the context that owns it and the task posted for it, cleared once the task has run.
package measurement;

public class AppMeasurementState {
    public Object owner;
    public Runnable pendingTask;

    public AppMeasurementState(Object owner) {
        this.owner = owner;
    }
}
