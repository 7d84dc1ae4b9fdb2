// Stands in for Compose's SemanticsNodeWithAdjustedBounds under the invented name
// semantics.SemanticsNodeWithAdjustedBounds: the node that the content capture manager maps an id to.
package semantics;

public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNode semanticsNode;

    public SemanticsNodeWithAdjustedBounds(SemanticsNode semanticsNode) {
        this.semanticsNode = semanticsNode;
    }
}
