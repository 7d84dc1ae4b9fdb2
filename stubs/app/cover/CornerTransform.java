// Stands in for Material's ShapeAppearanceModel.CornerSizeUnaryOperator under an invented name.
package app.cover;

public interface CornerTransform {
    CornerValue wrap(CornerValue value);
}
