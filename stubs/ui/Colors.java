// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name ui.Colors, with every name that callers give it.
package ui;

public final class Colors {
    public static final o3.k_2 Root = o3.k_2.g0;
    public static final o3.k_2 Companion = o3.k_2.g0;
    public static final o3.k_2 companion = o3.k_2.g0;
    // Alignment.Companion's constants, which the shrunk code reads through this name too.
    public static final p2.j_2 center = p2.c_2.Y;
    public static final p2.j_2 topStart = p2.c_2.i;
    public static final p2.h_2 start = p2.c_2.q0;

    private Colors() {
    }
}
