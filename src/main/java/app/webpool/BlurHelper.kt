/*
 * obtain and recycle share the idle deque. obtain takes a view from its front or builds a new one
 * with JavaScript and DOM storage turned on. recycle resets a view and then either appends it to
 * the deque or destroys it. The deque has no synchronization, so both calls must stay on the main
 * thread.
 */
package app.webpool

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The pool of background web views: [obtain] lends an idle one (or makes a new one), [recycle]
 * clears it and keeps it for the next load, up to [MAX_IDLE] idle views; more are destroyed.
 * Both run on the main thread.
 */
object BlurHelper {

    private const val MAX_IDLE = 3

    /**
     * First in, first out: the view that has been idle longest is lent first.
     */
    private val idle = ArrayDeque<WebViewHolder>()

    @JvmStatic
    @SuppressLint("SetJavaScriptEnabled")
    fun obtain(context: Context): WebViewHolder {
        // A pooled view is returned exactly as recycle left it, and in that case the context
        // argument is not used.
        idle.removeFirstOrNull()?.let { return it }
        // Using the application context keeps a pooled view from holding an activity alive.
        val webView = WebView(context.applicationContext)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        return WebViewHolder(webView)
    }

    @JvmStatic
    fun recycle(holder: WebViewHolder) {
        val webView = holder.webView
        webView.stopLoading()
        webView.onPause()
        // Fresh clients stop the previous loader's callbacks from firing for the next page.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        // These names must be the ones the loader added, or the page's objects stay reachable.
        webView.removeJavascriptInterface(JsInterfaceNames.cacheInterfaceName())
        webView.removeJavascriptInterface(JsInterfaceNames.sourceInterfaceName())
        webView.removeJavascriptInterface(JsInterfaceNames.extensionsInterfaceName())
        // Loading a blank page drops the old page. The interface removals above also take effect
        // on that load.
        webView.loadUrl("about:blank")
        // The membership check keeps a view that is recycled twice from being pooled twice or
        // destroyed while still pooled. With three views already idle, a fourth is destroyed.
        if (idle.size < MAX_IDLE && holder !in idle) {
            idle.addLast(holder)
        } else if (holder !in idle) {
            webView.destroy()
        }
    }
}
