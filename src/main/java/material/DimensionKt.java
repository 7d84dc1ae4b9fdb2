/*
 * LocalDimens is created once, when the class loads. Its default Dimens uses
 * graphics.ColorConstants.DEFAULT as the shape.
 */
package material;

/**
 * The app theme's composition local of its dimension set (Dimens), with the plain rectangle as
 * its row shape by default.
 */
public final class DimensionKt {
    public static final d2.m2_2 LocalDimens = d2.m2_2.of(new Dimens(graphics.ColorConstants.DEFAULT));

    private DimensionKt() {
    }
}
