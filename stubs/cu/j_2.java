// Stands in for the shrunk scrollbar composable cu.j_2 of a lazy list: c draws the scrollbar of
// listState. The stand-in renderer shows lists as plain views that scroll by themselves, so it
// emits nothing.
package cu;

public final class j_2 {
    private j_2() {
    }

    public static void c(m1.u_2 listState, androidx.compose.ui.Modifier modifier, d2.o_2 composer, int changed, int defaults) {
    }
}
