package app.webpool

import android.webkit.WebView

/** A web view of the pool, lent out by [BlurHelper.obtain] and handed back by [BlurHelper.recycle]. */
class WebViewHolder(val webView: WebView)
