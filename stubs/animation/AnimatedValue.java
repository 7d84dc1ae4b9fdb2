// Stands in for androidx.compose.animation.core.Animatable under the invented name
// animation.AnimatedValue: the same value holder as app.flow.timed.TaskRunner (no animation).
package animation;

public class AnimatedValue extends app.flow.timed.TaskRunner {
    public AnimatedValue(Object initialValue) {
        super(initialValue);
    }
}
