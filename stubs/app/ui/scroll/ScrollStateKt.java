// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under the
// name app.ui.scroll.ScrollStateKt.rememberScrollState: its one caller (app.ui.ComposeScreensKt)
// hands the state to LazyColumn and to the lazy list's scroll bar (see m1.x_2).
package app.ui.scroll;

public final class ScrollStateKt {
    private ScrollStateKt() {
    }

    public static ScrollState rememberScrollState(d2.ComposerApi composer) {
        return (ScrollState) m1.x_2.a(composer);
    }
}
