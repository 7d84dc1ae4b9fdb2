// Stands in for accompanist's DrawablePainter under a shrunk name: paints a drawable, which starts
// its animation when the painter is remembered (g) and stops it when forgotten (c).
package pe;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends b3.Painter implements app.ui.cache.RememberObserver {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void c() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    @Override
    public void g() {
        // Only starts it; accompanist's also sets the drawable's callback and visibility.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
