// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the name
// animation.FloatAnimations: the stand-in renderer does not animate, so the state holds the target
// value at once.
package animation;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static runtime.FloatState animateFloat(float targetValue, SpringAnimationSpec spec, String label,
                                                  d2.ComposerApi composer, int changed, int defaults) {
        Object remembered = composer.K();
        runtime.FloatState state;
        if (remembered instanceof runtime.FloatState) {
            state = (runtime.FloatState) remembered;
        } else {
            state = new runtime.FloatState(targetValue);
            composer.g0(state);
        }
        if (state.floatValue() != targetValue) {
            state.setFloatValue(targetValue);
        }
        return state;
    }
}
