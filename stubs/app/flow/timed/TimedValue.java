// Stands in for androidx.compose.animation.core.AnimationVector under the invented name app.flow.timed.TimedValue; the body is q_2's.
package app.flow.timed;

public class TimedValue extends q_2 {
    public TimedValue(int size) {
        super(size);
    }
}
