/*
 * Loads a URL or inline HTML into a pooled WebView taken from BlurHelper and hands it back on
 * release. webViewHolder is the state that load and release share. loadWithTimeout posts load to
 * the main looper inside a cancellable coroutine and stores the continuation as errorHandler, so a
 * failure inside load resumes the caller with that exception. A timeout or cancellation releases
 * the WebView.
 */
package app.webview

import android.os.Handler
import android.os.Looper
import android.webkit.WebSettings
import app.compat.AppContextProvider
import app.constant.AppConstants
import app.data.appDatabase
import app.debug.SourceChromeClient
import app.ext.linkFieldsBranch
import app.handler.ActionDispatcher
import app.webpool.BlurHelper
import app.webpool.JsInterfaceNames
import app.webpool.WebViewHolder
import io.legado.app.help.CacheManager
import io.legado.app.help.WebCacheManager
import io.legado.app.help.webView.WebJsExtensions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resumeWithException

/**
 * 核心 WebView 加载器。
 * - `load()`: 从 BlurHelper 获取 WebView，按配置加载链接或 HTML。
 * - `release()`: 将 WebView 交还给 BlurHelper。
 * - `loadWithTimeout()`: 提供带超时机制的异步加载。
 */
class WebLoader(
    val url: String?,
    val html: String? = null,
    val sourceKey: String? = null,
    val headers: HashMap<String, String>? = null,
    val urlFilter: String? = null, // URL过滤规则
    val excludeFilter: String? = null, // URL排除规则
    val tag: String,
    var cacheTime: Long = 0,
    val cacheEnabled: Boolean = false,
    val timeoutMillis: Long? = null,
    val cacheKey: String? = null,
    val useWebCache: Boolean = false // 是否注入缓存与书源相关的 JS 接口
) {

    /**
     * Non-null only between load and release.
     */
    var webViewHolder: WebViewHolder? = null
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set only by loadWithTimeout; when load is called directly this stays null and a failure only
     * releases the WebView.
     */
    var errorHandler: ActionDispatcher? = null

    fun load() {
        // 先取出链接，避免在 WebView 作用域内与其 url 属性混淆
        val targetUrl = url
        val holder = BlurHelper.obtain(AppContextProvider.context())
        webViewHolder = holder
        holder.webView.apply {
            onResume()
            settings.apply {
                // Images are kept from the network.
                blockNetworkImage = true
                // The user agent falls back to AppConstants.USER_AGENT when headers is null or
                // that call returns null.
                userAgentString = headers?.linkFieldsBranch() ?: AppConstants.USER_AGENT
                cacheMode = if (!cacheEnabled) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            // 设置 WebViewClient
            if (urlFilter.isNullOrBlank() && excludeFilter.isNullOrBlank()) {
                webViewClient = DefaultWebViewClient(this@WebLoader)
            } else {
                webViewClient = FilteringWebViewClient(this@WebLoader)
            }
            try {
                // An empty html counts as none, so the URL is loaded; a null url makes the !!
                // throw, and the catch below handles it.
                if (html.isNullOrEmpty()) {
                    if (headers == null) {
                        loadUrl(targetUrl!!)
                    } else {
                        loadUrl(targetUrl!!, headers)
                    }
                } else {
                    // The JS interfaces are only injected on the HTML path.
                    if (useWebCache) {
                        addJavascriptInterface(WebCacheManager, JsInterfaceNames.cacheInterfaceName())
                        // A null sourceKey, or no stored source for it, leaves only the cache
                        // interface.
                        sourceKey?.let { appDatabase.bookSourceDao.getBookSource(it) }?.let { source ->
                            webChromeClient = SourceChromeClient(source)
                            addJavascriptInterface(source, JsInterfaceNames.sourceInterfaceName())
                            addJavascriptInterface(WebJsExtensions(source, null, this), JsInterfaceNames.extensionsInterfaceName())
                        }
                    }
                    cacheKey?.let {
                        CacheManager.put("webview_result", it)
                    }
                    // targetUrl serves as both the base URL and the history URL.
                    loadDataWithBaseURL(targetUrl, html, "text/html", "utf-8", targetUrl)
                }
            } catch (e: Exception) {
                // The caller is resumed with the error before the WebView is returned to the pool.
                errorHandler?.let { resume ->
                    resume.resumeWithException(e)
                }
                release()
            }
        }
    }

    /**
     * 释放资源
     */
    fun release() {
        webViewHolder?.let {
            BlurHelper.recycle(it)
        }
        // Clearing the holder makes a second call a no-op.
        webViewHolder = null
    }

    suspend fun loadWithTimeout(): Any {
        // With no timeoutMillis the limit is 60000 ms.
        return withTimeout(timeoutMillis ?: 60000L) {
            suspendCancellableCoroutine<Any> { continuation ->
                mainHandler.post {
                    try {
                        // 保存回调，加载出错时用于恢复协程
                        errorHandler = ActionDispatcher(continuation)
                        load()
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                        release()
                    }
                }

                // 设置取消处理
                continuation.invokeOnCancellation {
                    release()
                }
            }
        }
    }

    companion object {
        // 匹配首尾的双引号
        val QUOTE_REGEX = Regex("^\"|\"$")
    }
}
