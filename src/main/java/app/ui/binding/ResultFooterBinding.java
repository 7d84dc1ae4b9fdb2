/*
 * Inflates or wraps the result_footer layout and exposes its LinearLayout root, RecyclerView and
 * TitleBar as final fields. Both inflate overloads end in bind, which looks up each child through
 * RequiredViews.require, so a binding either holds every view or is never built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.TitleBar;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the result_footer layout.
 */
public final class ResultFooterBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar toolBar;

    public ResultFooterBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView, @NonNull TitleBar toolBar) {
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
    public static ResultFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false keeps the returned view the layout's own root, which bind
        // needs; with true, inflate would return parent instead.
        View view = inflater.inflate(R.layout.result_footer, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ResultFooterBinding bind(@NonNull View rootView) {
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        TitleBar toolBar = require(rootView, R.id.tool_bar);
        // The root is cast, not looked up, so a layout whose root is not a LinearLayout throws
        // ClassCastException here.
        return new ResultFooterBinding((LinearLayout) rootView, recyclerView, toolBar);
    }
}
