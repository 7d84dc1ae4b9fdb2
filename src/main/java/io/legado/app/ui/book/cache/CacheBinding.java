package io.legado.app.ui.book.cache;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.TitleBar;

/** The cache screen's views: its root and the title bar, whose subtitle shows the cache summary. */
public final class CacheBinding implements ViewBinding {
    public final View root;
    public final TitleBar titleBar;

    public CacheBinding(View root, TitleBar titleBar) {
        this.root = root;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
