// Stands in for androidx.compose.animation.AnimatedVisibilityKt under its shrunk name: c is
// AnimatedVisibility(visible, modifier, enter, exit, label, content); the stand-in shows the
// content at once when visible, without animation.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, Object... rest) {
        d2.ComposerApi composer = app.compose.Slots.composer(rest);
        Object content = app.compose.Slots.content(rest);
        composer.V(visible ? 1 : 0);
        if (visible) {
            app.compose.Slots.container(new o3.i0_2(), modifier, composer, null, content);
        }
        composer.p(false);
    }
}
