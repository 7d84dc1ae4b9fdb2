// Stands in for androidx.compose.material3.ScaffoldKt under its shrunk name: a is Scaffold (top bar,
// content with its padding, bottom bar, in a column).
package app.compose;

public class y6_2 {
    protected y6_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets, Object content, d2.ComposerApi composer, int changed, int defaults) {
        // Content always gets zero padding and snackbarHost is dropped, unlike Scaffold.
        Slots.container(new o3.i0_2(), modifier, composer, new k1.PaddingValues(0f, 0f, 0f, 0f), topBar, content, floatingActionButton, bottomBar);
    }
}
