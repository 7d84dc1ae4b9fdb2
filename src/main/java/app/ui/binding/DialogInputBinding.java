/*
 * Binds the single-field input dialog layout. inflate builds the view tree and passes it to bind,
 * which casts the root and looks up the edit view, so both paths produce the same kind of object;
 * bind also works on a tree inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.text.AutoCompleteTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the dialog_input layout.
 */
public final class DialogInputBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final AutoCompleteTextView editView;

    public DialogInputBinding(@NonNull NestedScrollView root, @NonNull AutoCompleteTextView editView) {
        this.root = root;
        this.editView = editView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the root's own layout_ attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true and adds the view afterwards, so bind
        // always receives the layout root and never the parent, which the inflater would return if
        // it attached.
        View view = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this call
            // throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        // The child lookup runs before the root cast, so a missing edit_view is reported before a
        // wrong root type would be.
        AutoCompleteTextView editView = require(rootView, R.id.edit_view);
        return new DialogInputBinding((NestedScrollView) rootView, editView);
    }
}
