/*
 * Wraps the refresh_list layout, a LinearLayout root holding a RecyclerView, a RefreshProgressBar
 * and a Toolbar, in typed fields. Every entry point ends in bind, which resolves the three ids in
 * field order and only then casts the root. The binding is therefore either complete or not
 * created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.anima.RefreshProgressBar;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the refresh_list layout.
 */
public final class RefreshListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the same refresh_progress_bar id and type that ReadBottomBinding binds.
     */
    @NonNull
    public final RefreshProgressBar refreshProgressBar;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Takes the views in bind's lookup order with root first, and does no check that they belong
     * to one tree.
     */
    public RefreshListBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView, @NonNull RefreshProgressBar refreshProgressBar, @NonNull Toolbar toolBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshProgressBar = refreshProgressBar;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the refresh_list root, which is what bind
        // receives.
        View view = inflater.inflate(R.layout.refresh_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, this line needs a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // The three lookups run in order, and the first missing id stops bind.
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        RefreshProgressBar refreshProgressBar = require(rootView, R.id.refresh_progress_bar);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        // The LinearLayout cast comes only after all three children were found.
        return new RefreshListBinding((LinearLayout) rootView, recyclerView, refreshProgressBar, toolBar);
    }
}
