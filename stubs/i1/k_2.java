// Stands in for androidx.compose.foundation.interaction.Interaction under its shrunk name.
package i1;

public interface k_2 {
}
