// Stands in for androidx.compose.ui.Alignment (and its Companion's alignments) under the name app.ui.modifier.Alignment; its alignments are those of p2.Alignment.
package app.ui.modifier;

public interface Alignment extends p2.Alignment {
}
