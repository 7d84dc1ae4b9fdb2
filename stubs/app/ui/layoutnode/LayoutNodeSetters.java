// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node setters) under the name app.ui.layoutnode.LayoutNodeSetters, with every name that callers give its members.
package app.ui.layoutnode;

public final class LayoutNodeSetters {
    private static final o3.NodeConstructorImpl CONSTRUCTOR_ = new o3.NodeConstructorImpl();
    private static final o3.NodeSetterImpl MODIFIER_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.MODIFIER);
    private static final o3.NodeSetterImpl POLICY_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.POLICY);
    private static final o3.NodeSetterImpl OTHER_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.OTHER);

    public static final o3.NodeSetterImpl setModifier = MODIFIER_;
    public static final o3.NodeSetterImpl setMeasurePolicy = POLICY_;
    public static final o3.NodeConstructorImpl Constructor = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl setLocals = OTHER_;
    public static final o3.NodeSetterImpl setKeyHash = OTHER_;
    public static final o3.NodeSetterImpl Modifier = MODIFIER_;
    public static final o3.NodeSetterImpl MeasurePolicy = POLICY_;
    public static final o3.NodeSetterImpl modifier = MODIFIER_;
    public static final o3.NodeSetterImpl measurePolicy = POLICY_;
    public static final o3.NodeConstructorImpl factory = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl d = MODIFIER_;

    private LayoutNodeSetters() {
    }
}
