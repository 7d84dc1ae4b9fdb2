// Stands in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments, with every name that callers give it (p2.AlignmentCompanion extends it).
package ui;

public class Alignments {
    public static final p2.i_2 Top = p2.c_2.n0;
    public static final p2.i_2 centerVertically = p2.c_2.o0;
    public static final p2.i_2 n0 = p2.c_2.n0;
    public static final p2.i_2 rowAlignment = p2.c_2.o0;
    public static final p2.i_2 top = p2.c_2.n0;
    public static final p2.h_2 Start = p2.c_2.q0;
    public static final p2.h_2 columnAlignment = p2.c_2.q0;
    public static final p2.h_2 end = p2.c_2.s0;
    public static final p2.h_2 q0 = p2.c_2.q0;
    public static final p2.h_2 start = p2.c_2.q0;
    public static final p2.j_2 CenterEnd = p2.c_2.Z;
    public static final p2.j_2 TopStart = p2.c_2.i;
    public static final p2.j_2 center = p2.c_2.Y;
    public static final p2.j_2 centerEnd = p2.c_2.Z;
    public static final p2.j_2 centerStart = p2.c_2.X;
    public static final p2.j_2 i = p2.c_2.i;
    public static final p2.j_2 topStart = p2.c_2.i;

    protected Alignments() {
    }
}
