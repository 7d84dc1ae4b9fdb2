// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState and the scroll modifier) under the invented name insets.InsetsKt: currentInsets is the remembered scroll state, applyInsets the scroll modifier (the stand-in renderer treats vertical and horizontal scrolling alike); hands on to app.scroll.Scrolling.
package insets;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static f1.q1_2 currentInsets(d2.ComposerApi composer) {
        return app.scroll.Scrolling.rememberScrollState(composer);
    }

    public static p2.CombinedModifier applyInsets(androidx.compose.ui.Modifier modifier, Object state, boolean reverse) {
        return app.scroll.Scrolling.verticalScroll(modifier, state, reverse);
    }
}
