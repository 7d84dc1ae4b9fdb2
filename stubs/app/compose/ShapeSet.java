// Stands in for androidx.compose.material3.Shapes under the invented name app.compose.ShapeSet:
// the five theme shapes with material3's default corner sizes (4, 8, 12, 16 and 28 dp). It is also an
// app.compose.Typography, the invented name under which the log detail dialogs (app.cache.ui.ComposeLambda)
// read the theme's shapes as the dialog's shape.
package app.compose;

import shapes.RoundedShape;

public final class ShapeSet extends Typography {
    public final RoundedShape extraSmall;
    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;
    public final RoundedShape extraLarge;

    public ShapeSet() {
        this(new RoundedShape(4f), new RoundedShape(8f), new RoundedShape(12f), new RoundedShape(16f), new RoundedShape(28f));
    }

    public ShapeSet(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
