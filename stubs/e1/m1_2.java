// Stands in for androidx.compose.animation.core.TransitionKt under its shrunk name: a is the
// composable that updates a transition's child animation; the stand-in renderer does not animate,
// so it emits nothing.
package e1;

public final class m1_2 {
    private m1_2() {
    }

    public static void a(i1_2 transition, f1_2 animation, Object initialValue, Object targetValue, z_2 spec, d2.ComposerApi composer, int changed) {
    }
}
