// Stands in for androidx.compose.animation.core.AnimationState under the invented name
// app.flow.timed.TimedState: its converter (source), its value (valueState), velocity (vector), the
// last frame and finish times and whether it runs.
package app.flow.timed;

public class TimedState {
    public final Object source;
    public final TimedController.StateCell valueState;
    public TimedValue vector;
    public long lastTime;
    public long finishedTime;
    public boolean running;

    public TimedState(Object source, Object value, TimedValue vector, long lastTime, long finishedTime, boolean running) {
        this.source = source;
        this.valueState = new TimedController.StateCell(value);
        this.vector = vector;
        this.lastTime = lastTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
