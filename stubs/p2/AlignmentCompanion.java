// Stands in for androidx.compose.ui.Alignment.Companion under the name p2.AlignmentCompanion: ui.Alignments, with the names that only its callers use.
package p2;

public final class AlignmentCompanion extends ui.Alignments {
    public static final p2.h_2 CenterHorizontally = p2.c_2.r0;
    public static final p2.h_2 r0 = p2.c_2.r0;
    public static final p2.j_2 Center = p2.c_2.Y;

    private AlignmentCompanion() {
    }
}
