// Stands in for androidx.compose.ui.graphics.Shape under the name graphics.ColorProvider (the type
// of a shape argument, e.g. RectangleShape); q1.d_2, the stand-in's shape, implements it.
package graphics;

public interface ColorProvider extends Shape {
}
