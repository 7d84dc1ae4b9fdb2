// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, horizontalScroll,
// verticalScroll) under the name app.scroll.Scrolling; hands on to k20.a_2's.
package app.scroll;

public final class Scrolling {
    private Scrolling() {
    }

    public static f1.q1_2 rememberScrollState(d2.ComposerApi composer) {
        return k20.a_2.J(composer);
    }

    public static p2.CombinedModifier horizontalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean reverse) {
        return k20.a_2.K(modifier, state, reverse);
    }

    public static p2.CombinedModifier verticalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean reverse) {
        return k20.a_2.K(modifier, state, reverse);
    }
}
