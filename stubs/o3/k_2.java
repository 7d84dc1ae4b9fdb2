// Stands in for androidx.compose.ui.node.ComposeUiNode under its shrunk name: g0 is its Companion.
package o3;

public final class k_2 {
    public static final k_2 g0 = new k_2();

    private k_2() {
    }
}
