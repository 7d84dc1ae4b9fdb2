// Stands in for androidx.compose.ui.Alignment (and its Companion's alignments) under the name modifiers.Alignment; its alignments are those of p2.Alignment.
package modifiers;

public interface Alignment extends p2.Alignment {
}
