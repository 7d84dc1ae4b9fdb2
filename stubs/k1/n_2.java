// Stands in for androidx.compose.foundation.layout.BoxKt under its shrunk name: d is
// maybeCachedBoxMeasurePolicy, a the content-less Box(modifier).
package k1;

public final class n_2 {
    private n_2() {
    }

    /**
     * propagateMinConstraints is ignored here, while Compose's box policy applies it.
     */
    public static m3.l0 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void a(androidx.compose.ui.Modifier modifier, d2.ComposerApi composer, int changed) {
        o3.i0_2 node = new o3.i0_2();
        node.modifier = p2.CombinedModifier.of(modifier);
        node.policy = new BoxPolicy(null);
        composer.emit(node);
    }
}
