/*
 * Stores one table-of-contents entry and turns its possibly relative url into an absolute one,
 * leaving any request options after the url as they are.
 */
package io.legado.app.data.entities

/** A chapter of a book's table of contents: one row of `chapters`, keyed by url and bookUrl. */
data class BookChapter(
    var url: String = "",
    var title: String = "",
    var isVolume: Boolean = false,
    var baseUrl: String = "",
    var bookUrl: String = "",
    var index: Int = 0,
    var isVip: Boolean = false,
    var isPay: Boolean = false,
    var resourceUrl: String? = null,
    var tag: String? = null,
    var wordCount: String? = null,
    var start: Long? = null,
    var end: Long? = null,
    var startFragmentId: String? = null,
    var endFragmentId: String? = null,
    var variable: String? = null
) {
    /** The chapter url made absolute against baseUrl; request options after ",{" stay as they are. */
    fun getAbsoluteURL(): String {
        // A volume whose url starts with its title resolves to baseUrl itself.
        if (url.startsWith(title) && isVolume) return baseUrl
        // Finds the comma before a "{" that opens the options: for `a.html , {"method":"POST"}`
        // the match is " , ".
        val matcher = Regex("\\s*,\\s*(?=\\{)").find(url)
        val urlBefore = if (matcher != null) url.substring(0, matcher.range.first) else url
        val absolute = try {
            java.net.URL(java.net.URL(baseUrl), urlBefore).toString()
        } catch (e: java.net.MalformedURLException) {
            // When baseUrl or the url can't be parsed, the url is used as written.
            urlBefore
        }
        // The parts are rejoined with a bare comma, so the spaces around the original comma are
        // dropped.
        return if (matcher == null) absolute else absolute + "," + url.substring(matcher.range.last + 1)
    }

    /** The name of the file that the chapter's text is cached in (DownloadManager.chapterFile). */
    fun getFileName(): String = app.download.DownloadManager.chapterFileName(index, title)
}
