// Stands in for androidx.compose.foundation.interaction.Interaction under its shrunk name i1.h_2.
package i1;

public interface h_2 {
}
