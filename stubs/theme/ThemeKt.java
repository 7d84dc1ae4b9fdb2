// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under
// the name theme.ThemeKt (see app.scroll.Scrolling).
package theme;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static f1.q1_2 rememberScrollState(d2.ComposerApi composer) {
        return app.scroll.Scrolling.rememberScrollState(composer);
    }

    public static p2.CombinedModifier verticalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean reverse) {
        return app.scroll.Scrolling.verticalScroll(modifier, state, reverse);
    }
}
