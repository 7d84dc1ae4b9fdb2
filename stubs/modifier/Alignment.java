// Stands in for androidx.compose.ui.Alignment (and its Companion's alignments) under the name modifier.Alignment; its alignments are those of p2.Alignment.
package modifier;

public interface Alignment extends p2.Alignment {
}
