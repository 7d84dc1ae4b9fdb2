/*
 * An immutable holder whose single shape field is typed Object, so any shape value can be stored
 * without a cast here.
 */
package material;

/**
 * The app theme's dimension set, read through DimensionKt.LocalDimens: shape is the outline shape
 * of the list rows (the source recycle bin's rows draw their border with it). The tree gives no
 * size for it, so it is the plain rectangle.
 */
public final class Dimens {
    public final Object shape;

    public Dimens(Object shape) {
        this.shape = shape;
    }
}
