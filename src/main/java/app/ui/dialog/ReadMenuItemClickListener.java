/*
 * Handles a menu item click in one of three ways chosen by kind: reload the web view of a
 * ReadWebSearchPanel, pass the item to that panel's handler, or run an ActionThunk.
 */
package app.ui.dialog;

import android.view.MenuItem;
import android.webkit.WebView;

import app.function.ActionThunk;

import io.legado.app.ui.book.read.ReadWebSearchPanel;

import web.WebViewHolder;

/**
 * Every branch returns true, so each click is reported as handled.
 */
public final class ReadMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    /**
     * Its type depends on kind: a ReadWebSearchPanel for 0 and 1, an ActionThunk otherwise.
     */
    public final Object target;

    public ReadMenuItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 0:
                SearchEngine searchEngine = ReadWebSearchPanel.searchEngine;
                WebViewHolder webViewHolder = ((ReadWebSearchPanel) target).webViewHolder;
                WebView templateView;
                // A missing holder or web view leaves the click with no effect, yet it still
                // counts as handled.
                if (webViewHolder != null && (templateView = webViewHolder.webView) != null) {
                    templateView.reload();
                }
                return true;
            case 1:
                ReadWebSearchPanel.handleMenuItem((ReadWebSearchPanel) target, menuItem);
                return true;
            default:
                // Any kind other than 0 or 1 lands here, so target must be an ActionThunk.
                ActionThunk actionThunk = (ActionThunk) target;
                actionThunk.invoke();
                return true;
        }
    }
}
