/*
 * Binds the title_mode layout: a LinearLayout root and its one RadioGroup, titleModeGroup. Both
 * inflate overloads reach bind, which requires that group before building the binding, so an
 * instance without it is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the title_mode layout.
 */
public final class TitleModeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RadioGroup titleModeGroup;

    public TitleModeBinding(@NonNull LinearLayout root, @NonNull RadioGroup titleModeGroup) {
        this.root = root;
        this.titleModeGroup = titleModeGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static TitleModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent and
        // keeps that root, not parent, as the returned view.
        View view = inflater.inflate(R.layout.title_mode, parent, false);
        if (attachToParent) {
            // A null parent here, with attachToParent true, throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static TitleModeBinding bind(@NonNull View rootView) {
        RadioGroup titleModeGroup = require(rootView, R.id.title_mode_group);
        // A root that is not a LinearLayout fails this cast even though title_mode_group was
        // found.
        return new TitleModeBinding((LinearLayout) rootView, titleModeGroup);
    }
}
