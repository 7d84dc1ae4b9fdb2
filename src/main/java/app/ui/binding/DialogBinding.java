/*
 * Binds the dialog layout: a LinearLayout root holding two AccentTextView buttons, a message
 * TextView and a Toolbar. inflate creates the view, may add it to a parent, and passes it to bind.
 * bind resolves the four ids in order, casts the root and builds a holder whose fields stay fixed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the dialog layout.
 */
public final class DialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AccentTextView btnNegative;

    @NonNull
    public final AccentTextView btnPositive;

    @NonNull
    public final TextView message;

    @NonNull
    public final Toolbar toolBar;

    /**
     * btnNegative comes before btnPositive both in this list and in bind's call. They share a
     * type, so swapping them would compile without any error.
     */
    public DialogBinding(@NonNull LinearLayout root, @NonNull AccentTextView btnNegative, @NonNull AccentTextView btnPositive, @NonNull TextView message, @NonNull Toolbar toolBar) {
        this.root = root;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.message = message;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attachment is left to addView, so bind
        // receives the inflated root, not the parent.
        View view = inflater.inflate(R.layout.dialog, parent, false);
        // Requires a non-null parent when this is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static DialogBinding bind(@NonNull View rootView) {
        AccentTextView btnNegative = require(rootView, R.id.btn_negative);
        AccentTextView btnPositive = require(rootView, R.id.btn_positive);
        // message is resolved after both buttons and before tool_bar, so it is reported only if
        // both buttons were found.
        TextView message = require(rootView, R.id.message);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        // A root other than a LinearLayout fails this cast, after all the lookups.
        return new DialogBinding((LinearLayout) rootView, btnNegative, btnPositive, message, toolBar);
    }
}
