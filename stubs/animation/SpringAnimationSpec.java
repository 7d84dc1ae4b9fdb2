// Stands in for androidx.compose.animation.core.SpringSpec (spring(...) with its defaults mask) under
// the name animation.SpringAnimationSpec; the stand-in renderer does not animate.
package animation;

public final class SpringAnimationSpec {
    public final Object visibilityThreshold;

    /**
     * defaults is ignored here; in Compose the mask picks which spring parameters take their
     * default values.
     */
    public SpringAnimationSpec(Object visibilityThreshold, int defaults) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
