// Stands in for the LayoutNode side of a Compose semantics node under the name
// w3.SemanticsLayoutNode: i is its own (unmerged) semantics configuration.
package w3;

public final class SemanticsLayoutNode {
    public final semantics.SemanticsConfiguration i;

    public SemanticsLayoutNode(semantics.SemanticsConfiguration config) {
        this.i = config;
    }
}
