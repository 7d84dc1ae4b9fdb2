// Stands in for androidx.compose.animation.core.AnimationState under the invented name
// animation.AnimationState: a value holder (the stand-in renderer does not animate, so it holds
// the value it is given).
package animation;

public class AnimationState extends d2.SnapshotState implements runtime.MutableStateHolder {
    public AnimationState(Object value) {
        super(value);
    }
}
