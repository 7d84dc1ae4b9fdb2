// Stands in for androidx.compose.ui.semantics.SemanticsProperties under its shrunk name w3.t_2:
// i Disabled, u VerticalScrollAxisRange, and InvisibleToUser.
package w3;

public final class t_2 {
    public static final SemanticsKey i = new SemanticsKey("Disabled");
    public static final SemanticsKey u = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey INVISIBLE_TO_USER = new SemanticsKey("InvisibleToUser");

    private t_2() {
    }
}
