// Stands in for androidx.compose.ui.Alignment (and its Companion's alignments) under the name app.ui.foundation.Alignment; its alignments are those of p2.Alignment.
package app.ui.foundation;

public interface Alignment extends p2.Alignment {
}
