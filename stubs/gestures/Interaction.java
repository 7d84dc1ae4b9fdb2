// Stands in for Compose's Interaction under the invented name gestures.Interaction.
package gestures;

public interface Interaction {
}
