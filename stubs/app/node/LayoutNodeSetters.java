// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node setters) under the name app.node.LayoutNodeSetters, with every name that callers give its members.
package app.node;

public final class LayoutNodeSetters {
    private static final o3.NodeConstructorImpl CONSTRUCTOR_ = new o3.NodeConstructorImpl();
    private static final o3.NodeSetterImpl MODIFIER_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.MODIFIER);
    private static final o3.NodeSetterImpl POLICY_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.POLICY);
    private static final o3.NodeSetterImpl OTHER_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.OTHER);

    public static final o3.NodeConstructorImpl Constructor = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl SetModifier = MODIFIER_;
    public static final o3.NodeSetterImpl SetMeasurePolicy = POLICY_;
    public static final o3.NodeConstructorImpl constructor = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl SetDensity = OTHER_;
    public static final o3.NodeSetterImpl SetCompositionContext = OTHER_;
    public static final o3.NodeSetterImpl Modifier = MODIFIER_;
    public static final o3.NodeSetterImpl MeasurePolicy = POLICY_;
    public static final o3.NodeSetterImpl SetCompositeKeyHash = OTHER_;
    public static final o3.NodeSetterImpl modifier = MODIFIER_;
    public static final o3.NodeSetterImpl measurePolicy = POLICY_;
    public static final o3.NodeSetterImpl localMap = OTHER_;
    public static final o3.NodeSetterImpl keyHash = OTHER_;
    public static final o3.NodeSetterImpl g = OTHER_;
    public static final o3.NodeSetterImpl f = POLICY_;
    public static final o3.NodeSetterImpl e = OTHER_;
    public static final o3.NodeSetterImpl d = MODIFIER_;
    public static final o3.NodeConstructorImpl b = CONSTRUCTOR_;

    private LayoutNodeSetters() {
    }
}
