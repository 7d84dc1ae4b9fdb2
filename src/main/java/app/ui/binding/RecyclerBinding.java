/*
 * Wraps the recycler layout, a LinearLayout root holding a RecyclerView and a Toolbar, in typed
 * fields. The no-parent inflate delegates to the full inflate, which inflates detached, attaches
 * only on request and calls bind. bind finds recycler_view and then tool_bar before casting the
 * root.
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

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the recycler layout.
 */
public final class RecyclerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Stores what it is given; only views from bind are known to come from one recycler tree.
     */
    public RecyclerBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's LinearLayout root, and parent
        // only lends layout params.
        View view = inflater.inflate(R.layout.recycler, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static RecyclerBinding bind(@NonNull View rootView) {
        // recycler_view is looked up before tool_bar, so if both are missing, the failure concerns
        // recycler_view.
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        // The root must be a LinearLayout, or this cast throws after both children were found.
        return new RecyclerBinding((LinearLayout) rootView, recyclerView, toolBar);
    }
}
