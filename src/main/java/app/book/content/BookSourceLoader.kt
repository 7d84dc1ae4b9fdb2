/*
 * fetchContent fetches the first page and passes it to the private loadContent, which follows
 * next-page links with one AnalyzeRule per page and joins the page texts. fetchPage reads a single
 * page for callers that already hold the page list. Every network read goes through fetch on the
 * IO dispatcher, using headers parsed from the source's header JSON. A client, header map or
 * charset passed in replaces the default for every page of that load.
 */
package app.book.content

import com.google.gson.JsonParser
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.rule.ContentRule
import io.legado.app.exception.NoStackTraceException
import io.legado.app.model.analyzeRule.AnalyzeRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.nio.charset.Charset
import kotlin.coroutines.coroutineContext

/** Loads a chapter's text by its source's content rule, page after page. */
object BookSourceLoader {

    /**
     * Built on first use and shared by every call that passes no client; each of its requests goes
     * through UrlRecorder.
     */
    private val defaultClient by lazy { OkHttpClient.Builder().addInterceptor(app.network.UrlRecorder).build() }

    /**
     * The source as the database holds it now (the given one when it is no longer stored), so
     * that a long load goes on with the source's latest rules.
     */
    suspend fun loadSource(bookSource: BookSource): BookSource = withContext(Dispatchers.IO) {
        // The database read runs on the IO dispatcher. A URL no longer in the table falls back to
        // the caller's copy.
        appDb.bookSourceDao.getBookSource(bookSource.bookSourceUrl) ?: bookSource
    }

    /**
     * Fetches the chapter's page ([url], else the chapter's own) with the source's headers and
     * reads its text by [loadContent].
     */
    suspend fun fetchContent(
        bookSource: BookSource,
        book: Book,
        bookChapter: BookChapter,
        url: String?,
        nextChapterUrl: String?,
        client: OkHttpClient?,
        headerMap: Map<String, String>?,
        charset: String?,
        ruleData: Any?,
    ): String {
        // An explicit url wins over the chapter's absolute URL, and this same page URL is passed
        // below as both base and redirect URL.
        val pageUrl = url ?: bookChapter.getAbsoluteURL()
        val body = fetch(client ?: defaultClient, pageUrl, headerMap ?: headersOf(bookSource), charset ?: book.charset, bookSource)
        // needSave is false here, so this path never sets the chapter's word count.
        return loadContent(bookSource, book, bookChapter, pageUrl, pageUrl, body, nextChapterUrl, false, client, ruleData, headerMap, charset)
    }

    /**
     * Reads the text of [body] by the content rule and follows the rule's next-page links up to,
     * but not into, the next chapter. The result has the rule's replacements applied.
     */
    suspend fun loadContent(
        bookSource: BookSource,
        book: Book,
        bookChapter: BookChapter,
        baseUrl: String,
        redirectUrl: String?,
        body: String?,
        nextChapterUrl: String?,
        needSave: Boolean,
    ): String = loadContent(bookSource, book, bookChapter, baseUrl, redirectUrl, body, nextChapterUrl, needSave, null, null)

    private suspend fun loadContent(
        bookSource: BookSource,
        book: Book,
        bookChapter: BookChapter,
        baseUrl: String,
        redirectUrl: String?,
        body: String?,
        nextChapterUrl: String?,
        needSave: Boolean,
        client: OkHttpClient?,
        ruleData: Any?,
        headerMap: Map<String, String>? = null,
        charset: String? = null,
    ): String {
        // Both checks run before any page is read: a null body names the URL, and a missing
        // content rule names the source.
        if (body == null) throw NoStackTraceException("访问网站失败:$baseUrl")
        val rule = bookSource.ruleContent
            ?: throw NoStackTraceException("书源没有正文规则:${bookSource.bookSourceUrl}")
        val pages = ArrayList<String>()
        // visited starts with baseUrl, so a next link back to the first page ends the loop. Each
        // new link is added as it is followed.
        val visited = hashSetOf(baseUrl)
        var pageBody: String = body
        var pageUrl = redirectUrl ?: baseUrl
        while (true) {
            val analyzer = AnalyzeRule(ruleData ?: book, bookSource, coroutineContext).setContent(pageBody, pageUrl)
            pages.add(analyzer.getString(rule.content))
            // Only the first page may set the chapter title, and only with a non-empty rule
            // result.
            if (pages.size == 1) {
                analyzer.getString(rule.title).takeIf { it.isNotEmpty() }?.let { bookChapter.title = it }
            }
            val next = analyzer.getString(rule.nextContentUrl, true)
            // The loop stops at an empty link, at the next chapter's URL, or at a URL seen before.
            // Links that cycle A to B to A therefore end after B.
            if (next.isEmpty() || next == nextChapterUrl || !visited.add(next)) break
            pageBody = fetch(client ?: defaultClient, next, headerMap ?: headersOf(bookSource), charset ?: book.charset, bookSource)
            pageUrl = next
        }
        // Pages join with newlines and empty pages are dropped: "a", "" and "b" give "a\nb".
        var content = pages.filter { it.isNotEmpty() }.joinToString("\n")
        rule.replaceRegex?.takeIf { it.isNotBlank() }?.let { replace ->
            // "##regex##replacement", as in the rules' own regex suffix.
            val parts = replace.removePrefix("##").split("##")
            content = content.replace(Regex(parts[0]), parts.getOrElse(1) { "" })
        }
        if (needSave) {
            // The word count is the character count of the text after replacement, stored as a
            // string.
            bookChapter.wordCount = content.length.toString()
        }
        return content
    }

    /**
     * Fetches one page of the chapter's page list at [url] and reads its text by [rule] alone,
     * without following next-page links: the page list already holds the other pages.
     */
    suspend fun fetchPage(bookSource: BookSource, book: Book, bookChapter: BookChapter, url: String, rule: ContentRule): String {
        val body = fetch(defaultClient, url, headersOf(bookSource), book.charset, bookSource)
        return AnalyzeRule(book, bookSource, coroutineContext).setContent(body, url).getString(rule.content)
    }

    /** Fetches the page at [url] with the source's headers, in the book's charset. */
    suspend fun fetchBody(bookSource: BookSource, book: Book, url: String): String =
        fetch(defaultClient, url, headersOf(bookSource), book.charset, bookSource)

    /** Fetches the page at [url] with the source's headers, in [charset] (UTF-8 when blank). */
    suspend fun fetchBody(bookSource: BookSource, url: String, charset: String?): String =
        fetch(defaultClient, url, headersOf(bookSource), charset, bookSource)

    private fun headersOf(source: BookSource): Map<String, String> {
        val header = source.header?.takeIf { it.isNotBlank() } ?: return emptyMap()
        return runCatching {
            // Any parse failure, such as text that is not a JSON object or a value with no string
            // form, drops all headers rather than some.
            JsonParser.parseString(header).asJsonObject.entrySet().associate { it.key to it.value.asString }
        }.getOrDefault(emptyMap())
    }

    private suspend fun fetch(client: OkHttpClient, url: String, headers: Map<String, String>, charset: String?, source: BookSource): String =
        withContext(Dispatchers.IO) {
            // The source is tagged onto the request under BaseSource's class, so an interceptor
            // can read which source made the call.
            val request = Request.Builder().url(url).tag(io.legado.app.data.entities.BaseSource::class.java, source).apply { headers.forEach { (k, v) -> header(k, v) } }.build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw NoStackTraceException("访问网站失败:$url ${response.code}")
                val bytes = response.body.bytes()
                // A blank charset means UTF-8, and an unknown charset name makes Charset.forName
                // throw.
                if (charset.isNullOrBlank()) String(bytes, Charsets.UTF_8) else String(bytes, Charset.forName(charset))
            }
        }
}
