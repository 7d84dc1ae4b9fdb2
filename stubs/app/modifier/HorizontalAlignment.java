// Stands in for androidx.compose.ui.Alignment (and its Companion's alignments) under the name app.modifier.HorizontalAlignment; its alignments are those of p2.Alignment.
package app.modifier;

public interface HorizontalAlignment extends p2.Alignment {
}
