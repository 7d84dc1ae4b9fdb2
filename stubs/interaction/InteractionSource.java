// Stands in for androidx.compose.foundation.interaction.InteractionSource under the invented name
// interaction.InteractionSource; it is the real interface.
package interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
