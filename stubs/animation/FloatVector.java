// Stands in for androidx.compose.animation.core.AnimationVector1D under the invented name
// animation.FloatVector: one float.
package animation;

/**
 * Unlike Compose's AnimationVector1D, equals and hashCode here go by identity, not by the value.
 */
public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
