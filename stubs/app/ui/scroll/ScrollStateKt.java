// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState) under the name
// app.ui.scroll.ScrollStateKt (see app.scroll.Scrolling).
package app.ui.scroll;

public final class ScrollStateKt {
    private ScrollStateKt() {
    }

    public static f1.q1_2 rememberScrollState(d2.ComposerApi composer) {
        return app.scroll.Scrolling.rememberScrollState(composer);
    }
}
