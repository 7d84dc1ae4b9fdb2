// Stands in for androidx.compose.ui.Alignment.Companion under the name modifiers.Alignments.
package modifiers;

public final class Alignments {
    public static final p2.h_2 start = p2.c_2.q0;

    private Alignments() {
    }
}
