/*
 * Reads the page's HTML once loading finishes, resumes the loader's continuation with it, and then
 * frees the view.
 */
package app.webview

import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.JsonParser

/**
 * The client of a plain web load: when the page has finished, its HTML is read out of the page
 * and handed to the loader's waiting coroutine, and the web view goes back to the pool.
 */
class DefaultWebViewClient(private val loader: WebLoader) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        // evaluateJavascript returns its result JSON-encoded, so the string arrives quoted and
        // escaped. Parsing decodes it; if parsing fails, the fallback only strips quotes using
        // WebLoader.QUOTE_REGEX.
        view.evaluateJavascript("document.documentElement.outerHTML") { value ->
            val html = runCatching { JsonParser.parseString(value).asString }
                .getOrElse { value.replace(WebLoader.QUOTE_REGEX, "") }
            // When errorHandler is null, nothing is resumed, but the view is still released.
            loader.errorHandler?.resumeWith(Result.success(html))
            loader.release()
        }
    }
}
