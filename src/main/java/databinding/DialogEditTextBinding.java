/*
 * Inflates and binds the dialog_edit_text layout: a scrolling root holding an input layout around
 * an autocomplete field. Both inflate methods end in bind, which looks up the two child views by
 * id and builds the binding with the root cast to its scroll view type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.text.AutoCompleteTextView;
import io.legado.app.ui.widget.text.TextInputLayout;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the dialog_edit_text layout with their own types: the field, the input
 * layout around it (for its hint) and the scrolling root.
 */
public final class DialogEditTextBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final AutoCompleteTextView editView;

    @NonNull
    public final TextInputLayout textInputLayout;

    public DialogEditTextBinding(@NonNull NestedScrollView root, @NonNull AutoCompleteTextView editView, @NonNull TextInputLayout textInputLayout) {
        this.root = root;
        this.editView = editView;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent needs a non-null parent; addView attaches the view only after it has been
        // inflated with the parent's layout params.
        View view = inflater.inflate(R.layout.dialog_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static DialogEditTextBinding bind(@NonNull View rootView) {
        // The lookups run in this order, edit_view before text_input_layout.
        AutoCompleteTextView editView = require(rootView, R.id.edit_view);
        TextInputLayout textInputLayout = require(rootView, R.id.text_input_layout);
        // The root must be a NestedScrollView, or the cast throws ClassCastException.
        return new DialogEditTextBinding((NestedScrollView) rootView, editView, textInputLayout);
    }
}
