// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node setters) under the name uinode.LayoutNodeSetters, with every name that callers give its members.
package uinode;

public final class LayoutNodeSetters {
    private static final o3.NodeConstructorImpl CONSTRUCTOR_ = new o3.NodeConstructorImpl();
    private static final o3.NodeSetterImpl MODIFIER_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.MODIFIER);
    private static final o3.NodeSetterImpl POLICY_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.POLICY);
    private static final o3.NodeSetterImpl OTHER_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.OTHER);

    public static final o3.NodeConstructorImpl Constructor = CONSTRUCTOR_;
    public static final o3.NodeConstructorImpl nodeFactory = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl modifierSetter = MODIFIER_;
    public static final o3.NodeSetterImpl measurePolicySetter = POLICY_;
    public static final o3.NodeSetterImpl localMapSetter = OTHER_;
    public static final o3.NodeSetterImpl keyHashSetter = OTHER_;

    private LayoutNodeSetters() {
    }
}
