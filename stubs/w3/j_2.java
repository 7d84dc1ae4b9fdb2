// Stands in for androidx.compose.ui.semantics.SemanticsActions under its shrunk name w3.j_2:
// e ScrollByOffset.
package w3;

public final class j_2 {
    public static final semantics.SemanticsPropertyKey e = new semantics.SemanticsPropertyKey("ScrollByOffset");

    private j_2() {
    }
}
