// Stands in for AppCompat's ToolbarActionBar (package-private there) under the shrunk name k.p0_2: a
// is its decor toolbar, b the window callback it reports menu events to.
package k;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

public class p0_2 {
    public final DecorToolbar a;
    public final Window.Callback b;

    public p0_2(DecorToolbar decorToolbar, Window.Callback callback) {
        this.a = decorToolbar;
        this.b = callback;
    }
}
