package io.legado.app.help.webView

import android.app.Activity
import android.webkit.WebView
import io.legado.app.data.entities.BookSource

/** The JavaScript interface of a page loaded for a book source: the source, the activity that shows the page (if any) and the page's web view. */
class WebJsExtensions(
    val source: BookSource,
    val activity: Activity?,
    val webView: WebView,
)
