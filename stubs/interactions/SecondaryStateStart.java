// Stands in for one of foundation's start interactions (hover enter, focus, drag start) under the invented name interactions.SecondaryStateStart.
package interactions;

public class SecondaryStateStart implements androidx.compose.foundation.interaction.Interaction {
}
