// Stands in for a vertical scrollbar composable (VerticalScrollbar(scrollState, modifier, composer,
// changed)) under the name scrollbars.ScrollbarKt: the stand-in host's views show their own
// scroll bars, so it emits nothing.
package scrollbars;

public final class ScrollbarKt {
    private ScrollbarKt() {
    }

    public static void VerticalScrollbar(Object scrollState, androidx.compose.ui.Modifier modifier, d2.ComposerApi composer, int changed) {
    }
}
