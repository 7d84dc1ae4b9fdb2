/*
 * Wraps the pre_fragment layout, a LinearLayout root holding one TitleBar, in typed fields.
 * inflate produces the tree detached, optionally adds it to a parent and passes it to bind, which
 * finds the title bar by id and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.TitleBar;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the pre_fragment layout.
 */
public final class PreFragmentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Stores the two views as given; only bind guarantees they come from one pre_fragment tree.
     */
    public PreFragmentBinding(@NonNull LinearLayout root, @NonNull TitleBar titleBar) {
        this.root = root;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static PreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the pre_fragment root, so bind works on the
        // layout and not on parent.
        View view = inflater.inflate(R.layout.pre_fragment, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails at this line.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static PreFragmentBinding bind(@NonNull View rootView) {
        TitleBar titleBar = require(rootView, R.id.title_bar);
        // The title bar is found first, and only then is the root cast, which throws
        // ClassCastException if it is not a LinearLayout.
        return new PreFragmentBinding((LinearLayout) rootView, titleBar);
    }
}
