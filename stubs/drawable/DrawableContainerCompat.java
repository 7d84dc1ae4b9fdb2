// Stands in for AppCompat's DrawableContainerCompat under a shrunk name: animate steps its fade, which this
// stand-in (with no children) has none of.
package drawable;

import android.graphics.drawable.DrawableContainer;

public class DrawableContainerCompat extends DrawableContainer {
    /** No child fades to step: does nothing. */
    public void animate(boolean schedule) {
    }
}
