// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, horizontalScroll) under
// the name gestures.ScrollModifiers (see app.scroll.Scrolling).
package gestures;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static f1.q1_2 rememberScroll(d2.ComposerApi composer) {
        return app.scroll.Scrolling.rememberScrollState(composer);
    }

    public static p2.CombinedModifier horizontalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean reverse) {
        return app.scroll.Scrolling.horizontalScroll(modifier, state, reverse);
    }
}
