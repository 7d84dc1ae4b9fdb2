// Stands in for androidx.compose.ui.semantics.SemanticsProperties under its shrunk name w3.t_2:
// i Disabled, u VerticalScrollAxisRange, and InvisibleToUser; z is a Unit-valued property that
// MultiLambda's last kind sets (which one is not known from the tree, so it keeps its shrunk name).
package w3;

public final class t_2 {
    public static final semantics.SemanticsPropertyKey i = new semantics.SemanticsPropertyKey("Disabled");
    public static final semantics.SemanticsPropertyKey u = new semantics.SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final semantics.SemanticsPropertyKey z = new semantics.SemanticsPropertyKey("z");
    public static final semantics.SemanticsPropertyKey INVISIBLE_TO_USER = new semantics.SemanticsPropertyKey("InvisibleToUser");

    private t_2() {
    }
}
