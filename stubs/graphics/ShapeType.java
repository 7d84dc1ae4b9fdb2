// Stands in for androidx.compose.ui.graphics.Shape under the name graphics.ShapeType; q1.d_2, the
// stand-in's shape, implements it.
package graphics;

public interface ShapeType extends Shape {
}
