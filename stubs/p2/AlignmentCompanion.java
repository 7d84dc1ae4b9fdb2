// Stands in for androidx.compose.ui.Alignment.Companion under the name p2.AlignmentCompanion.
package p2;

public final class AlignmentCompanion {
    public static final p2.i_2 Top = p2.c_2.n0;
    public static final p2.i_2 n0 = p2.c_2.n0;
    public static final p2.h_2 CenterHorizontally = p2.c_2.r0;
    public static final p2.h_2 Start = p2.c_2.q0;
    public static final p2.h_2 end = p2.c_2.s0;
    public static final p2.h_2 q0 = p2.c_2.q0;
    public static final p2.h_2 r0 = p2.c_2.r0;
    public static final p2.j_2 Center = p2.c_2.Y;

    private AlignmentCompanion() {
    }
}
