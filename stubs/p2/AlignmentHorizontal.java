// Stands in for androidx.compose.ui.Alignment (and its Companion's alignments) under the name p2.AlignmentHorizontal; its alignments are those of p2.Alignment.
package p2;

public interface AlignmentHorizontal extends p2.Alignment {
}
