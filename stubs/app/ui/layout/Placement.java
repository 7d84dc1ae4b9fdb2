// Stands in for androidx.compose.ui.Alignment.Horizontal under the name app.ui.layout.Placement; its
// alignments are those of p2.Alignment (HorizontalPlacement is one).
package app.ui.layout;

public interface Placement extends p2.Alignment {
}
