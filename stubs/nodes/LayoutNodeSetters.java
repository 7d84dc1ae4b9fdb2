// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node setters) under the name nodes.LayoutNodeSetters, with every name that callers give its members.
package nodes;

public final class LayoutNodeSetters {
    private static final o3.NodeConstructorImpl CONSTRUCTOR_ = new o3.NodeConstructorImpl();
    private static final o3.NodeSetterImpl MODIFIER_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.MODIFIER);
    private static final o3.NodeSetterImpl POLICY_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.POLICY);
    private static final o3.NodeSetterImpl OTHER_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.OTHER);

    public static final o3.NodeConstructorImpl Constructor = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl Modifier = MODIFIER_;
    public static final o3.NodeSetterImpl MeasurePolicy = POLICY_;
    public static final o3.NodeSetterImpl SET_MODIFIER = MODIFIER_;
    public static final o3.NodeSetterImpl SET_MEASURE_POLICY = POLICY_;
    public static final o3.NodeConstructorImpl CONSTRUCTOR = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl measurePolicy = POLICY_;
    public static final o3.NodeSetterImpl SET_HASH_KEY = OTHER_;
    public static final o3.NodeSetterImpl SET_COMPOSITION_CONTEXT = OTHER_;
    public static final o3.NodeSetterImpl d = MODIFIER_;

    private LayoutNodeSetters() {
    }
}
