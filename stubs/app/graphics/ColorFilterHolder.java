// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter under the invented name
// app.graphics.ColorFilterHolder: the same color filter as graphics.ShapeOutline, under the name
// ScrollLambda uses.
package app.graphics;

public class ColorFilterHolder extends graphics.ShapeOutline {
    public ColorFilterHolder(long color, int blendMode) {
        super(color, blendMode);
    }
}
