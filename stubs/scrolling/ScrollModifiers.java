// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, horizontalScroll,
// verticalScroll) under the name scrolling.ScrollModifiers (see app.scroll.Scrolling).
package scrolling;

public class ScrollModifiers {
    protected ScrollModifiers() {
    }

    public static f1.q1_2 rememberScrollState(d2.ComposerApi composer) {
        return app.scroll.Scrolling.rememberScrollState(composer);
    }

    public static p2.CombinedModifier horizontalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean reverse) {
        return app.scroll.Scrolling.horizontalScroll(modifier, state, reverse);
    }

    public static p2.CombinedModifier verticalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean reverse) {
        return app.scroll.Scrolling.verticalScroll(modifier, state, reverse);
    }
}
