// Stands in for androidx.compose.ui.Alignment (and its Companion's alignments) under the name ui.HorizontalAlignment; its alignments are those of p2.Alignment.
package ui;

public interface HorizontalAlignment extends p2.Alignment, androidx.compose.ui.Alignment.Horizontal {
}
