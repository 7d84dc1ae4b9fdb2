// Stands in for androidx.viewbinding.ViewBindings under the shrunk name app.ui3.b_2; m is
// findChildViewById.
package app.ui3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
