/*
 * Captures every argument of one drawBackgroundLayer call so that invoke can repeat the call
 * against a new composer.
 */
package background;

import android.graphics.drawable.Drawable;

import app.compat.AndroidCompat;
import app.ui.cache.Composer;
import lambda.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AndroidCompat.drawBackgroundLayer: the same call with the same arguments. */
public final class BackgroundLayerRestart implements Function2 {
    public final Drawable drawable;
    public final Float alpha;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public BackgroundLayerRestart(Drawable drawable, Float alpha, ComposableContent content, int changed, int defaults) {
        this.drawable = drawable;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its lowest bit set, so 6 becomes 7; defaults is passed on unchanged.
        AndroidCompat.drawBackgroundLayer(drawable, alpha, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
