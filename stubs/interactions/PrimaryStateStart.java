// Stands in for one of foundation's start interactions (hover enter, focus, drag start) under the invented name interactions.PrimaryStateStart.
package interactions;

public class PrimaryStateStart implements androidx.compose.foundation.interaction.Interaction {
}
