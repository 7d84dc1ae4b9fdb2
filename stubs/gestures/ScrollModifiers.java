// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, horizontalScroll) under
// the name gestures.ScrollModifiers: scrolling.ScrollModifiers, with rememberScrollState also as rememberScroll.
package gestures;

public final class ScrollModifiers extends scrolling.ScrollModifiers {
    private ScrollModifiers() {
    }

    public static f1.q1_2 rememberScroll(d2.ComposerApi composer) {
        return rememberScrollState(composer);
    }
}
