// Stands in for Compose's ColorFilter under the invented name graphics.ColorTint.
package graphics;

public class ColorTint {
}
