// Stands in for androidx.compose.ui.Alignment.Companion under the name app.ui.modifier.AlignmentValues:
// DEFAULT is a Row's default vertical alignment, Alignment.Top (p2.c_2.n0).
package app.ui.modifier;

public final class AlignmentValues {
    public static final p2.i_2 DEFAULT = p2.c_2.n0;

    private AlignmentValues() {
    }
}
