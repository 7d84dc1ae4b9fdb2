/*
 * A Function2 of composable content whose kind, fixed at construction, chooses between
 * AndroidCompat.drawBackgroundLayer and AndroidCompat.drawBackgroundImage. Both receive the
 * captured drawable, alpha and content, along with the composer passed to invoke. invoke always
 * returns Unit.
 */
package background;

import app.compat.AndroidCompat;
import app.ui.cache.Composer;
import lambda.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of a screen with its background image: kind 0 is the whole content
 * (the background layer in the app theme), kind 1 the themed part (the image, its wash and the
 * content over them).
 */
public final class BackgroundContent implements Function2 {
    public final Object drawable;
    public final Float alpha;
    public final ComposableContent content;
    public final int kind;

    public BackgroundContent(Object drawable, Float alpha, ComposableContent content, int kind) {
        this.drawable = drawable;
        this.alpha = alpha;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Only kind 0 draws the layer; every other kind draws the image.
        if (kind == 0) {
            // The drawable is cast to Drawable here, so a captured object of any other type throws
            // ClassCastException.
            AndroidCompat.drawBackgroundLayer((android.graphics.drawable.Drawable) drawable, alpha, content, composer2, 0, 0);
        } else {
            // The image call gets no modifier and a colour value of 0L.
            AndroidCompat.drawBackgroundImage((android.graphics.drawable.Drawable) drawable, null, 0L, alpha, content, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
