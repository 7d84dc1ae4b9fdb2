// Stands in for Compose's Shape under the invented name graphics.ShapeModel: createOutline(size, layoutDirection, density).
package graphics;

public interface ShapeModel {
    ColorConstants createOutline(long size, unit.LayoutDirection layoutDirection, Object density);
}
