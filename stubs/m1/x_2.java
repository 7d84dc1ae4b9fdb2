// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under its shrunk name: a is
// rememberLazyListState (it makes app.ui.scroll.ScrollState, the last link of the chain).
package m1;

public final class x_2 {
    private x_2() {
    }

    public static u_2 a(d2.ComposerApi composer) {
        // Plain remember here; Compose's rememberLazyListState uses rememberSaveable, so its
        // position survives recreation.
        return composer.remember(u_2.class, app.ui.scroll.ScrollState::new);
    }
}
