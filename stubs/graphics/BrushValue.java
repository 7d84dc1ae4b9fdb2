// Stands in for Compose's Brush under the invented name graphics.BrushValue.
package graphics;

public interface BrushValue {
}
