// Stands in for Compose's AnimationSpec under the invented name anim.Spec.
package anim;

public class Spec {
}
