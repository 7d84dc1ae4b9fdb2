// Stands in for the shrunk helper class that R8 merged under the invented name app.ui3.ViewFinder;
// findViewByIdRecursive is androidx.viewbinding.ViewBindings.findChildViewById, getStringResource
// Compose's stringResource.
package app.ui3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findViewByIdRecursive(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void checkState(String errorMessage, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static String getStringResource(int id, Object composer) {
        return ad.b_2.F(id, composer);
    }
}
