/*
 * Checks each resource URL as the page loads it and reports the first one that passes both
 * filters.
 */
package app.webview

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The client of a web load that sniffs a resource: the first resource URL that the loader's URL
 * filter matches (any URL, when it has none) and its exclude filter doesn't is handed to the
 * loader's waiting coroutine, and the web view goes back to the pool.
 */
class FilteringWebViewClient(private val loader: WebLoader) : WebViewClient() {

    /**
     * Runs for every resource, so both filters are compiled into a Regex on each call.
     */
    override fun onLoadResource(view: WebView, url: String) {
        val filter = loader.urlFilter
        val exclude = loader.excludeFilter
        if (!filter.isNullOrBlank() && !url.matches(filter.toRegex())) return
        if (!exclude.isNullOrBlank() && url.matches(exclude.toRegex())) return
        loader.errorHandler?.resumeWith(Result.success(url))
        // release comes right after the resume, so the view goes back to the pool after the first
        // hit.
        loader.release()
    }
}
