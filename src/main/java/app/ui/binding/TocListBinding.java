/*
 * Binds the toc_list layout: a LinearLayout root with a RecyclerView, a toolbar and cancel and ok
 * text views. inflate hands the inflated root to bind, which requires all four children before
 * constructing the binding, so no instance lacks one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the toc_list layout.
 */
public final class TocListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final AccentTextView tvOk;

    /**
     * Assigns the views as given, with no lookup; tvCancel accepts any TextView, while tvOk must
     * be an AccentTextView.
     */
    public TocListBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolBar, @NonNull TextView tvCancel, @NonNull AccentTextView tvOk) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static TocListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TocListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but no attach gives the root layout params from parent and returns
        // the root itself for bind.
        View view = inflater.inflate(R.layout.toc_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static TocListBinding bind(@NonNull View rootView) {
        // recycler_view is checked first; a layout missing both it and tv_ok reports only
        // recycler_view.
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        TextView tvCancel = require(rootView, R.id.tv_cancel);
        AccentTextView tvOk = require(rootView, R.id.tv_ok);
        // The cast needs a LinearLayout root; a root of another class throws ClassCastException.
        return new TocListBinding((LinearLayout) rootView, recyclerView, toolBar, tvCancel, tvOk);
    }
}
