/*
 * Keeps a single WebView per holder, created lazily by obtain() and released by destroy(); a call
 * to obtain() after destroy() builds a fresh view from the same context.
 */
package web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Holds the WebView of a panel that shows web pages: made on first use, with JavaScript on and
 * links opened in the same view; destroy() frees it.
 */
public final class WebViewHolder {
    public final Context context;
    public WebView webView;

    public WebViewHolder(Context context) {
        this.context = context;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public WebView obtain() {
        // Settings are applied only when the view is created, so a view returned earlier keeps
        // them as they were.
        if (webView == null) {
            webView = new WebView(context);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
        }
        return webView;
    }

    public void destroy() {
        if (webView != null) {
            webView.destroy();
            // Clearing the field lets a later obtain() build a new view instead of returning a
            // destroyed one.
            webView = null;
        }
    }
}
