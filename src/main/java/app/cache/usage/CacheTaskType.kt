/*
 * Each constant carries the label shown for it, written as Unicode escapes; values() and ordinals
 * follow this declaration order.
 */
package app.cache.usage

/** The kinds of cache that the cache screen measures and clears, with the label it shows. */
enum class CacheTaskType(val label: String) {
    BOOK_CACHE("\u4e66\u7c4d\u7f13\u5b58"),
    EPUB_CACHE("EPUB\u7f13\u5b58"),
    TEMP_CACHE("\u4e34\u65f6\u6587\u4ef6"),
    TTS_CACHE("TTS\u7f13\u5b58"),
    ACACHE_DISK("\u914d\u7f6e\u7f13\u5b58"),
    DB_CACHE("\u6570\u636e\u5e93\u7f13\u5b58"),
    WEBVIEW_CACHE("WebView\u7f13\u5b58"),
    LOG_CACHE("\u65e5\u5fd7")
}
