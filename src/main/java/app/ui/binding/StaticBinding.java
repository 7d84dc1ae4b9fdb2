/*
 * Binds the static_content layout, which exposes only its FrameLayout root; inflate and bind both
 * end in the constructor without looking up any child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

/**
 * Holds the views of the static_content layout.
 */
public final class StaticBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    public StaticBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static StaticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated FrameLayout as the returned view; true would return parent, and
        // the cast in bind would then apply to parent.
        View view = inflater.inflate(R.layout.static_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static StaticBinding bind(@NonNull View rootView) {
        // No lookup happens, so this never throws the missing-view exception; only a root that is
        // not a FrameLayout fails, with ClassCastException.
        return new StaticBinding((FrameLayout) rootView);
    }
}
