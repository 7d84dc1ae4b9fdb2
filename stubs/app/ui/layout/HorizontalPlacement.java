// Stands in for androidx.compose.ui.Alignment (and its Companion's alignments) under the name app.ui.layout.HorizontalPlacement; its alignments are those of p2.Alignment.
package app.ui.layout;

public interface HorizontalPlacement extends p2.Alignment, Placement {
}
