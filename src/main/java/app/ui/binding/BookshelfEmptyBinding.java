/*
 * Binds the bookshelf_empty layout, whose ConstraintLayout root holds a SwipeRefreshLayout, a
 * fast-scroll recycler, a TitleBar and an empty-message TextView. Calls flow from inflate to bind
 * to the constructor. bind resolves the four ids in a fixed order and casts the root only after
 * that, so a returned holder always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerViewAtPager2;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the bookshelf_empty layout.
 */
public final class BookshelfEmptyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final FastScrollRecyclerViewAtPager2 rvBookshelf;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvEmptyMsg;

    public BookshelfEmptyBinding(@NonNull ConstraintLayout root, @NonNull SwipeRefreshLayout refreshLayout, @NonNull FastScrollRecyclerViewAtPager2 rvBookshelf, @NonNull TitleBar titleBar, @NonNull TextView tvEmptyMsg) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.rvBookshelf = rvBookshelf;
        this.titleBar = titleBar;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static BookshelfEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, giving a detached view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookshelfEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflater call and done by addView below. That way both
        // paths return the inflated root, not the parent, and the root is what bind needs.
        View view = inflater.inflate(R.layout.bookshelf_empty, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException here if parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static BookshelfEmptyBinding bind(@NonNull View rootView) {
        // The order of lookups decides which missing id is reported: refresh_layout is checked
        // first and tv_empty_msg last.
        SwipeRefreshLayout refreshLayout = require(rootView, R.id.refresh_layout);
        FastScrollRecyclerViewAtPager2 rvBookshelf = require(rootView, R.id.rv_bookshelf);
        TitleBar titleBar = require(rootView, R.id.title_bar);
        TextView tvEmptyMsg = require(rootView, R.id.tv_empty_msg);
        // The root cast runs after all lookups, so a missing child is reported before a root of
        // the wrong type.
        return new BookshelfEmptyBinding((ConstraintLayout) rootView, refreshLayout, rvBookshelf, titleBar, tvEmptyMsg);
    }
}
