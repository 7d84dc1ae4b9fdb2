// Stands in for CardView's RoundRectDrawable under the shrunk name a1.a_2: a the corner radius,
// e the padding, f whether the bounds are inset for the padding, g whether for the radius too;
// b recomputes the drawn bounds.
package a1;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class a_2 extends Drawable {
    public float a;
    public final Paint c = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final RectF d = new RectF();
    public float e;
    public boolean f = false;
    public boolean g = true;
    public final Rect h = new Rect();

    public void b(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        this.d.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        this.h.set(bounds);
        if (this.f) {
            float vInset = b_2.b(this.e, this.a, this.g);
            float hInset = b_2.a(this.e, this.a, this.g);
            this.h.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            this.d.set(this.h);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws with the paint alone; the real RoundRectDrawable also sets its tint filter on the
        // paint when the paint has no colour filter.
        canvas.drawRoundRect(this.d, this.a, this.a, this.c);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        b(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        this.c.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.c.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
