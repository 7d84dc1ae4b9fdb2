// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name app.node.Colors.
package app.node;

public final class Colors {
    public static final o3.k_2 Companion = o3.k_2.g0;
    /** The companion object itself, as the callers that only touch it read it. */
    public static final Colors DEFAULT = new Colors();
    public static final Colors Default = DEFAULT;

    private Colors() {
    }

    /** The Companion under its shrunk name. */
    public static final o3.k_2 g0 = o3.k_2.g0;
}
