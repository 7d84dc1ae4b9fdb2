// Stands in for Compose's SemanticsNode under the invented name semantics.SemanticsNode: its id and
// its own (unmerged) configuration.
package semantics;

public final class SemanticsNode {
    public final int id;
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(int id, SemanticsConfiguration unmergedConfig) {
        this.id = id;
        this.unmergedConfig = unmergedConfig;
    }
}
