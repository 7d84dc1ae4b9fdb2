// Stands in for CardView's CardViewDelegate under the shrunk name app.compat.util.v2_2: v is the
// card's background drawable, A the card view, and H sets the shadow padding, kept in B (CardView
// itself lays its content out inside it).
package app.compat.util;

import android.graphics.Rect;

public class v2_2 {
    public Object v;
    public Object A;
    public final Rect B = new Rect();

    public v2_2(Object background, Object cardView) {
        this.v = background;
        this.A = cardView;
    }

    /**
     * Only records the bounds, while CardView's own delegate also pads the card view by them.
     */
    public void H(int left, int top, int right, int bottom) {
        this.B.set(left, top, right, bottom);
    }
}
