// Stands in for androidx.compose.ui.platform's PlatformTextInputSession under its shrunk name
// p3.i0_2: i the view it belongs to, a starts the input method with the given service (the
// stand-in renderer starts none, so a returns at once).
package p3;

import android.view.View;

public class i0_2 {
    public final View i;

    public i0_2(View view) {
        this.i = view;
    }

    public Object a(Object service) {
        // Returns at once; Compose's call suspends until cancelled.
        return kotlin.Unit.INSTANCE;
    }
}
