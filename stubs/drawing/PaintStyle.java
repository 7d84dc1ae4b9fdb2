// Stands in for Compose's DrawStyle (the style a path is drawn with) under the invented name drawing.PaintStyle.
package drawing;

public interface PaintStyle {
}
