// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented
// name app.interaction.InteractionHandle; it is the real interface.
package app.interaction;

public interface InteractionHandle extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
