// Stands in for Glide's GifDrawable under its shrunk name vd.b_2.
package vd;

import android.graphics.drawable.Drawable;

public abstract class b_2 extends Drawable {
}
