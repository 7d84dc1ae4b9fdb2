// Stands in for androidx.compose.ui.Alignment (and its Companion's alignments) under the name app.ui.modifier.VerticalAlignment; its alignments are those of p2.Alignment.
package app.ui.modifier;

public interface VerticalAlignment extends p2.Alignment {
}
