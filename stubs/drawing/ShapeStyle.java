// Stands in for Compose's DrawStyle (the style a shape is drawn with) under the invented name drawing.ShapeStyle.
package drawing;

public interface ShapeStyle {
}
