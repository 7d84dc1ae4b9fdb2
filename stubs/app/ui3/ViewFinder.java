// Stands in for the shrunk helper class that R8 merged under the invented name app.ui3.ViewFinder;
// findViewByIdRecursive is androidx.viewbinding.ViewBindings.findChildViewById.
package app.ui3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findViewByIdRecursive(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
