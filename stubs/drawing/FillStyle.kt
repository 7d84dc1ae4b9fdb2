// Stands in for Compose's Fill draw style (an object) under the invented name drawing.FillStyle.
package drawing

object FillStyle : ShapeStyle, PaintStyle
