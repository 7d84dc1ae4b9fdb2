/*
 * Collects the views of the web_view layout. inflate creates the layout, and bind looks up its
 * progress bar, title bar and web view container, then pairs them with the ConstraintLayout root.
 * Callers reach every view through this object's fields or getRoot. All of them are set once in
 * the constructor and never changed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.anima.RefreshProgressBar;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the web_view layout.
 */
public final class WebViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RefreshProgressBar progressBar;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final FrameLayout webViewContainer;

    public WebViewBinding(@NonNull ConstraintLayout root, @NonNull RefreshProgressBar progressBar, @NonNull TitleBar titleBar, @NonNull FrameLayout webViewContainer) {
        this.root = root;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.webViewContainer = webViewContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent gives the root no layout params, so the root's layout_
        // attributes are dropped. The three-argument form avoids that when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.web_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        RefreshProgressBar progressBar = require(rootView, R.id.progress_bar);
        TitleBar titleBar = require(rootView, R.id.title_bar);
        FrameLayout webViewContainer = require(rootView, R.id.web_view_container);
        // All three lookups run before the cast, so a missing id is reported ahead of a root of
        // the wrong type.
        return new WebViewBinding((ConstraintLayout) rootView, progressBar, titleBar, webViewContainer);
    }
}
