// Stands in for androidx.compose.animation.core.Animatable under the invented name
// app.flow.timed.TimedController (its body for the value is TaskRunner's): its state, its converter,
// the target and running states; finish is endAnimation.
package app.flow.timed;

public class TimedController extends TaskRunner {
    public final TimedConverter converter;
    public final TimedState state;
    public final StateCell targetState;
    public final StateCell runningState = new StateCell(false);

    public TimedController(Object initialValue, TimedConverter converter, TimedValue vector) {
        super(initialValue);
        this.converter = converter;
        this.state = new TimedState(converter, initialValue, vector, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.targetState = new StateCell(initialValue);
    }

    /** endAnimation: the state stops running and has no finish time. */
    public static void finish(TimedController controller) {
        // Unlike Animatable's endAnimation, which resets the velocity and the last frame time,
        // this clears the finish time and keeps the velocity.
        controller.state.finishedTime = Long.MIN_VALUE;
        controller.state.running = false;
        controller.runningState.setValue(false);
    }

    /** A snapshot state (d2.SnapshotState) read and written through plain getValue and setValue. */
    public static final class StateCell {
        private final d2.SnapshotState state;

        public StateCell(Object value) {
            this.state = new d2.SnapshotState(value);
        }

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
