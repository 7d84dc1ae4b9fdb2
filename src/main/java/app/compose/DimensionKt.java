/*
 * Resolves a shape token to a shape from the shape set held under a composition local. Some tokens
 * return a set shape as it is. Others return a copy with corners set to zero, a fixed pill shape
 * or a constant default.
 */
package app.compose;

import graphics.ColorConstants;
import graphics.ShapeType;
import kotlin.NoWhenBranchMatchedException;
import ordinals.Ordinals;
import runtime.Composer;
import locals.CompositionLocalKey;
import shapes.CornerSize;
import shapes.FullShapes;
import shapes.RoundedShape;

public abstract class DimensionKt {
    public static final CompositionLocalKey cacheKey;

    static {
        // The local's default factory supplies a shape set when no provider sets one, so consume
        // below gets a value.
        DefaultFactoryLambda defaultFactory = DefaultFactoryLambda.SHAPES;
        cacheKey = new CompositionLocalKey(defaultFactory);
    }

    public static final ShapeType resolveDimension(int size, Composer composer) {
        ShapeSet values = (ShapeSet) composer.consume(cacheKey);
        // Ordinals.of maps the token to an index from 0 to 10; any other index throws
        // NoWhenBranchMatchedException.
        switch (Ordinals.of(size)) {
            case 0:
                return values.extraLarge;
            case 1:
                return zeroPadded(values.extraLarge);
            case 2:
                return values.extraSmall;
            case 3:
                return zeroPadded(values.extraSmall);
            case 4:
                return FullShapes.PILL;
            case 5:
                return values.large;
            case 6: {
                float f = (float) 0.0;
                // Copies the large shape with two corner sizes set to zero and the third left
                // null, using mask 6.
                return RoundedShape.copy(values.large, new CornerSize(f), null, new CornerSize(f), 6);
            }
            case 7:
                return zeroPadded(values.large);
            case 8:
                return values.medium;
            case 9:
                return ColorConstants.DEFAULT;
            case 10:
                return values.small;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Copies the shape with two corners set to zero through mask 3; the other corner slot is null.
     */
    public static final RoundedShape zeroPadded(RoundedShape shape) {
        float f = (float) 0.0;
        CornerSize cornerSize = new CornerSize(f);
        return RoundedShape.copy(shape, null, new CornerSize(f), cornerSize, 3);
    }
}
