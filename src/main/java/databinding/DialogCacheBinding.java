/*
 * Inflates the dialog_cache layout and wraps its root ConstraintLayout; it binds no child views,
 * so only the root is exposed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

/**
 * Holds the views of the dialog_cache layout.
 */
public final class DialogCacheBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public DialogCacheBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so parent only supplies layout params; addView
        // then attaches it, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_cache, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static DialogCacheBinding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout; any other view fails the cast with
        // ClassCastException.
        return new DialogCacheBinding((ConstraintLayout) rootView);
    }
}
