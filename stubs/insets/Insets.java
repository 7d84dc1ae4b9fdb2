// Stands in for Compose's WindowInsets under the invented name insets.Insets.
package insets;

public interface Insets {
}
