// Stands in for Drawable.Callback under the invented name drawables.DrawableHost.
package drawables;

import android.graphics.drawable.Drawable;

public interface DrawableHost extends Drawable.Callback {
}
