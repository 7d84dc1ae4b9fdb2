// Stands in for Compose's draggable defaults under the invented name gestures.GestureDefaults.
package gestures;

public final class GestureDefaults {
    public static final anim.Spec defaultSpec = new anim.Spec();

    private GestureDefaults() {
    }
}
