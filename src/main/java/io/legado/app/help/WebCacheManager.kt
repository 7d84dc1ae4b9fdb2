/*
 * Exposes CacheManager's put and get to page scripts; only methods annotated @JavascriptInterface
 * can be called from JavaScript.
 */
package io.legado.app.help

import android.webkit.JavascriptInterface

/** The JavaScript interface through which a loaded page reads and writes the app's cache. */
object WebCacheManager {

    @JavascriptInterface
    fun put(key: String, value: String) {
        CacheManager.put(key, value)
    }

    @JavascriptInterface
    fun get(key: String): String? = CacheManager.get(key)
}
