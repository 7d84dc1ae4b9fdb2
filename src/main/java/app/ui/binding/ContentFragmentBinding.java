/*
 * Binds the content_fragment layout: a FrameLayout root containing a SwipeRefreshLayout and a
 * RecyclerView. inflate builds the view, may attach it, and passes it to bind. bind looks up
 * refresh_layout and then recycler_view, casts the root and constructs the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the content_fragment layout.
 */
public final class ContentFragmentBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Held as a plain RecyclerView from the recycler_view id. It is found by its own lookup, not
     * reached through refreshLayout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public ContentFragmentBinding(@NonNull FrameLayout root, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the inflated view and uses parent only for
        // layout params.
        View view = inflater.inflate(R.layout.content_fragment, parent, false);
        // Needs a non-null parent, because addView is called without a check.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ContentFragmentBinding bind(@NonNull View rootView) {
        SwipeRefreshLayout refreshLayout = require(rootView, R.id.refresh_layout);
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        // The root cast follows both lookups, so a missing child is reported before a root of the
        // wrong type.
        return new ContentFragmentBinding((FrameLayout) rootView, refreshLayout, recyclerView);
    }
}
