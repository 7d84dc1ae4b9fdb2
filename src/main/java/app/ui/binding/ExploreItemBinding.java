/*
 * Wraps an explore item layout whose only bound view is its LinearLayout root; no child is looked
 * up, so the class just carries the root as a typed reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

/**
 * Holds the views of the explore_item layout.
 */
public final class ExploreItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Public, so code holding a LinearLayout can wrap it directly without going through bind.
     */
    public ExploreItemBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExploreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; when attachToParent is true the view is added below, and parent
        // must then be non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.explore_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ExploreItemBinding bind(@NonNull View rootView) {
        // No ids are resolved, so this call fails only if rootView is not a LinearLayout, which
        // throws ClassCastException.
        return new ExploreItemBinding((LinearLayout) rootView);
    }
}
