// Stands in for the LayoutNode side of a Compose semantics node under the name
// w3.SemanticsLayoutNode: i is its own (unmerged) semantics configuration.
package w3;

public final class SemanticsLayoutNode {
    public final SemanticsConfig i;

    public SemanticsLayoutNode(SemanticsConfig config) {
        this.i = config;
    }
}
