// Stands in for androidx.compose.ui.Alignment.Companion under the name app.compose.ui.Alignments.
package app.compose.ui;

public final class Alignments {
    public static final p2.i_2 n0 = p2.c_2.n0;
    public static final p2.i_2 rowAlignment = p2.c_2.o0;
    public static final p2.i_2 top = p2.c_2.n0;
    public static final p2.h_2 columnAlignment = p2.c_2.q0;
    public static final p2.h_2 q0 = p2.c_2.q0;

    private Alignments() {
    }
}
