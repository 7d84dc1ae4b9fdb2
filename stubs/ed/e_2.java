// Stands in for Glide Compose's placeholder image state under a shrunk name: b is the placeholder drawable, or null.
package ed;

import android.graphics.drawable.Drawable;

public final class e_2 extends c_2 {
    public final h_2 status;
    public final Drawable b;

    public e_2(h_2 status, Drawable b) {
        this.status = status;
        this.b = b;
    }

    @Override
    public h_2 a() {
        return status;
    }
}
