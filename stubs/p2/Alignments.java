// Stands in for androidx.compose.ui.Alignment.Companion under the name p2.Alignments.
package p2;

public final class Alignments {
    public static final p2.i_2 centerVertically = p2.c_2.o0;
    public static final p2.i_2 n0 = p2.c_2.n0;
    public static final p2.i_2 top = p2.c_2.n0;
    public static final p2.h_2 end = p2.c_2.s0;
    public static final p2.h_2 q0 = p2.c_2.q0;
    public static final p2.h_2 start = p2.c_2.q0;

    private Alignments() {
    }
}
