/*
 * Binds the web_view2 layout: a LinearLayout root that holds a title text and two FrameLayouts,
 * custom_web_view and web_view_container. inflate builds the layout and hands it to bind. bind
 * fetches the three views by id and returns them with the root. The class only holds references
 * and adds no behavior to the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the web_view2 layout.
 */
public final class WebViewBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FrameLayout customWebView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FrameLayout webViewContainer;

    /**
     * Every field is final and set only here, so one binding stays tied to the views of one
     * inflated layout. Each new inflate yields a new binding.
     */
    public WebViewBinding2(@NonNull LinearLayout root, @NonNull FrameLayout customWebView, @NonNull TextView tvTitle, @NonNull FrameLayout webViewContainer) {
        this.root = root;
        this.customWebView = customWebView;
        this.tvTitle = tvTitle;
        this.webViewContainer = webViewContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.web_view2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind always receives the inflated root and never the parent, even when the view has just
        // been added to that parent.
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static WebViewBinding2 bind(@NonNull View rootView) {
        FrameLayout customWebView = require(rootView, R.id.custom_web_view);
        TextView tvTitle = require(rootView, R.id.tv_title);
        FrameLayout webViewContainer = require(rootView, R.id.web_view_container);
        return new WebViewBinding2((LinearLayout) rootView, customWebView, tvTitle, webViewContainer);
    }
}
