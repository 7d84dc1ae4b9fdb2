// Stands in for androidx.compose.ui.Alignment.Companion under the name modifier.AlignmentDefaults:
// boxAlignment is a Box's default content alignment, TopStart.
package modifier;

public final class AlignmentDefaults {
    public static final p2.j_2 boxAlignment = p2.c_2.i;

    private AlignmentDefaults() {
    }
}
