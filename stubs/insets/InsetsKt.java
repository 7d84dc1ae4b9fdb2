// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the invented name insets.InsetsKt: applyInsets is the scroll modifier, currentInsets the remembered scroll state; hands on to app.scroll.Scrolling.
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
