/*
 * Captures every argument of one drawBackgroundImage call so that invoke can repeat the call
 * against a new composer.
 */
package background;

import android.graphics.drawable.Drawable;

import app.compat.AndroidCompat;
import app.ui.cache.Composer;
import lambda.ComposableContent;
import modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AndroidCompat.drawBackgroundImage: the same call with the same arguments. */
public final class BackgroundImageRestart implements Function2 {
    public final Drawable drawable;
    public final Modifier modifier;
    public final long color;
    public final Float alpha;
    public final ComposableContent content;
    public final int changed;

    public BackgroundImageRestart(Drawable drawable, Modifier modifier, long color, Float alpha, ComposableContent content, int changed) {
        this.drawable = drawable;
        this.modifier = modifier;
        this.color = color;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the captured flags: 4 becomes 5, and 5 stays 5. Every
        // other argument is passed unchanged.
        AndroidCompat.drawBackgroundImage(drawable, modifier, color, alpha, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
