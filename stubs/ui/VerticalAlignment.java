// Stands in for androidx.compose.ui.Alignment (and its Companion's alignments) under the name ui.VerticalAlignment; its alignments are those of p2.Alignment.
package ui;

public interface VerticalAlignment extends p2.Alignment {
}
