/*
 * Looks up a required child view by id for the binding classes, failing loudly when it is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view finder of the app's view bindings: require gives the child view with the id, and a
 * missing one is named in the thrown exception.
 */
public final class RequiredViews {
    private RequiredViews() {
    }

    public static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message holds the id's resource name, in "package:id/name" form; an id unknown
            // to the resources makes getResourceName throw instead.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
