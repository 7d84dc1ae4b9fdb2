// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the
// name app.scroll.ScaffoldDefaults (see Scrolling).
package app.scroll;

public final class ScaffoldDefaults {
    private ScaffoldDefaults() {
    }

    public static f1.q1_2 rememberScrollState(d2.ComposerApi composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static p2.CombinedModifier verticalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean reverse) {
        return Scrolling.verticalScroll(modifier, state, reverse);
    }
}
