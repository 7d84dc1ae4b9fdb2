// Stands in for androidx.compose.ui.semantics.SemanticsNode under its shrunk name w3.o_2: d is its
// layout node with the unmerged configuration, d() the coordinator that gives its bounds (the
// view that the stand-in renderer shows it as, or null), i(...) its children.
package w3;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final SemanticsLayoutNode d;
    /** c: the layout node that carries these semantics (none in the stand-in renderer unless set). */
    public o3.i0_2 c;
    private final Object coordinator;
    public final List<o_2> children = new ArrayList<>();

    public o_2(SemanticsLayoutNode layoutNode, Object coordinator) {
        this.d = layoutNode;
        this.coordinator = coordinator;
    }

    /** findCoordinatorToGetBounds */
    public Object d() {
        return coordinator;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes) */
    public List i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        // Ignores both flags and returns a copy of children, adding no fake nodes.
        return new ArrayList<>(children);
    }
}
