/*
 * Binds the bookshelf layout: a LinearLayout root holding a TitleBar and a ViewPager. inflate
 * creates the view, may add it to a parent, and hands it to bind, which resolves the two ids and
 * builds the holder that getRoot and callers read.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import io.legado.app.ui.widget.TitleBar;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the bookshelf layout.
 */
public final class BookshelfBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager viewPagerBookshelf;

    /**
     * Only stores references; every lookup happens in bind.
     */
    public BookshelfBinding(@NonNull LinearLayout root, @NonNull TitleBar titleBar, @NonNull ViewPager viewPagerBookshelf) {
        this.root = root;
        this.titleBar = titleBar;
        this.viewPagerBookshelf = viewPagerBookshelf;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static BookshelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. When it is true, the explicit addView
        // below attaches the view, and a null parent then throws.
        View view = inflater.inflate(R.layout.bookshelf, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static BookshelfBinding bind(@NonNull View rootView) {
        TitleBar titleBar = require(rootView, R.id.title_bar);
        // view_pager_bookshelf is resolved after title_bar, so when both are absent the title_bar
        // id is the one reported.
        ViewPager viewPagerBookshelf = require(rootView, R.id.view_pager_bookshelf);
        // Casting the root to LinearLayout fails with a ClassCastException if the layout's root
        // element is another type.
        return new BookshelfBinding((LinearLayout) rootView, titleBar, viewPagerBookshelf);
    }
}
