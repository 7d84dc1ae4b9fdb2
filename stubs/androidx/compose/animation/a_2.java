// Stands in for androidx.compose.animation.AnimatedVisibilityKt under its shrunk name: c is
// AnimatedVisibility(visible, modifier, enter, exit, label, content); the stand-in shows the
// content at once when visible, without animation; d is AnimatedVisibility on a transition
// (e1.i1_2), visible when the predicate holds for the transition's target state.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, Object... rest) {
        d2.ComposerApi composer = app.compose.Slots.composer(rest);
        Object content = app.compose.Slots.content(rest);
        composer.V(visible ? 1 : 0);
        // The content leaves at once when visible turns false, whereas Compose keeps it composed
        // until the exit transition has run.
        if (visible) {
            app.compose.Slots.container(new o3.i0_2(), modifier, composer, d1.k_2.SCOPE, content);
        }
        composer.p(false);
    }

    public static void d(e1.i1_2 transition, kotlin.jvm.functions.Function1 visible, d1.y_2 enter, d1.z_2 exit, Object content, d2.ComposerApi composer, int changed) {
        c(Boolean.TRUE.equals(visible.invoke(transition.targetState)), null, enter, exit, content, composer);
    }
}
