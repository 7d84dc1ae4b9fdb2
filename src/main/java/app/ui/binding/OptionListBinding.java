/*
 * Wraps the option_list layout, an outer LinearLayout root and an inner LinearLayout found by
 * options_layout, in two typed fields. inflate builds the tree detached and optionally adds it to
 * a parent, then bind finds the inner layout and casts the root.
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

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the option_list layout.
 */
public final class OptionListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * This is the inner container found by its id, not the root, even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout optionsLayout;

    public OptionListBinding(@NonNull LinearLayout root, @NonNull LinearLayout optionsLayout) {
        this.root = root;
        this.optionsLayout = optionsLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static OptionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the result is the option_list root rather than parent.
        View view = inflater.inflate(R.layout.option_list, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true fails here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static OptionListBinding bind(@NonNull View rootView) {
        LinearLayout optionsLayout = require(rootView, R.id.options_layout);
        // The root is not looked up by id; it is the view passed in, cast to LinearLayout after
        // the one child lookup succeeds.
        return new OptionListBinding((LinearLayout) rootView, optionsLayout);
    }
}
