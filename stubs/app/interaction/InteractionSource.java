// Stands in for androidx.compose.foundation.interaction.InteractionSource under the invented name
// app.interaction.InteractionSource; it is the real interface, so its interactions are Compose's own.
package app.interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
