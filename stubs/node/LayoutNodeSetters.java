// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node setters) under the name node.LayoutNodeSetters, with every name that callers give its members; the other names of it (node.NodeSetters, node.ComposeUiNodes, nodes.NodeSetters) extend it.
package node;

public class LayoutNodeSetters {
    private static final o3.NodeConstructorImpl CONSTRUCTOR_ = new o3.NodeConstructorImpl();
    private static final o3.NodeSetterImpl MODIFIER_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.MODIFIER);
    private static final o3.NodeSetterImpl POLICY_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.POLICY);
    /**
     * Every setter that is not a modifier or measure policy setter is this one shared instance, so
     * the density, composite key hash, composition locals and composition context names all reach
     * the same setter. In Compose, each ComposeUiNode setter is its own function that sets only
     * its own property.
     */
    private static final o3.NodeSetterImpl OTHER_ = new o3.NodeSetterImpl(o3.NodeSetterImpl.OTHER);

    public static final o3.NodeSetterImpl setModifier = MODIFIER_;
    public static final o3.NodeSetterImpl setMeasurePolicy = POLICY_;
    public static final o3.NodeConstructorImpl Constructor = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl SetModifier = MODIFIER_;
    public static final o3.NodeSetterImpl SetMeasurePolicy = POLICY_;
    public static final o3.NodeSetterImpl setCompositeKeyHash = OTHER_;
    public static final o3.NodeConstructorImpl constructor = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl setLocals = OTHER_;
    public static final o3.NodeConstructorImpl nodeFactory = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl SetDensity = OTHER_;
    public static final o3.NodeSetterImpl setLocalMap = OTHER_;
    public static final o3.NodeSetterImpl SetCompositionContext = OTHER_;
    public static final o3.NodeSetterImpl SetCompositeKey = OTHER_;
    public static final o3.NodeSetterImpl setKeyHash = OTHER_;
    public static final o3.NodeSetterImpl Modifier = MODIFIER_;
    public static final o3.NodeSetterImpl MeasurePolicy = POLICY_;
    public static final o3.NodeSetterImpl Density = OTHER_;
    public static final o3.NodeSetterImpl CompositeKeyHash = OTHER_;
    public static final o3.NodeSetterImpl SetCompositeKeyHash = OTHER_;
    public static final o3.NodeSetterImpl SET_MODIFIER = MODIFIER_;
    public static final o3.NodeSetterImpl SET_MEASURE_POLICY = POLICY_;
    public static final o3.NodeConstructorImpl CONSTRUCTOR = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl setDensity = OTHER_;
    public static final o3.NodeSetterImpl SetKey = OTHER_;
    public static final o3.NodeSetterImpl setLocalValues = OTHER_;
    public static final o3.NodeSetterImpl modifier = MODIFIER_;
    public static final o3.NodeSetterImpl measurePolicy = POLICY_;
    public static final o3.NodeSetterImpl localMap = OTHER_;
    public static final o3.NodeSetterImpl keyHash = OTHER_;
    public static final o3.NodeSetterImpl SetRevision = OTHER_;
    public static final o3.NodeSetterImpl SET_COMPOSITION_LOCAL_MAP = OTHER_;
    public static final o3.NodeSetterImpl SET_COMPOSITE_KEY_HASH = OTHER_;
    public static final o3.NodeSetterImpl setCompositionContext = OTHER_;
    public static final o3.NodeSetterImpl modifierSetter = MODIFIER_;
    public static final o3.NodeSetterImpl measurePolicySetter = POLICY_;
    public static final o3.NodeSetterImpl localMapSetter = OTHER_;
    public static final o3.NodeSetterImpl keyHashSetter = OTHER_;
    public static final o3.NodeSetterImpl g = OTHER_;
    public static final o3.NodeConstructorImpl factory = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl f = POLICY_;
    public static final o3.NodeSetterImpl e = OTHER_;
    public static final o3.NodeSetterImpl d = MODIFIER_;
    public static final o3.NodeConstructorImpl b = CONSTRUCTOR_;
    public static final o3.NodeConstructorImpl applierFunction = CONSTRUCTOR_;
    public static final o3.NodeSetterImpl SetResolvedCompositionLocals = OTHER_;
    public static final o3.NodeSetterImpl SET_HASH_KEY = OTHER_;
    public static final o3.NodeSetterImpl SET_COMPOSITION_CONTEXT = OTHER_;
    public static final o3.NodeSetterImpl setCompositionLocalMap = OTHER_;
    public static final o3.NodeSetterImpl SetCompositionLocal = OTHER_;

    protected LayoutNodeSetters() {
    }
}
