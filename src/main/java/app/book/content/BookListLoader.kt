/*
 * loadList turns a fetched page into search results, building one SearchBook for each list element
 * with a fresh AnalyzeRule over that element. When no element matches and redirects are allowed,
 * it falls back to loadBook on the same body and wraps the filled Book as the single result.
 * loadBook fills a Book in place and calls onLoaded last. Both throw on a null body and name the
 * URL.
 */
package app.book.content

import app.model.SourceContext
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.SearchBook
import io.legado.app.exception.NoStackTraceException
import io.legado.app.model.analyzeRule.AnalyzeRule
import kotlin.coroutines.coroutineContext

/** Reads a source's search or explore list and a book's detail page by the source's rules. */
object BookListLoader {

    /**
     * The books of a list page. A page without a list rule match is read as one book's detail
     * page when [isRedirect] is set. [filter] takes name and author and drops the book when it
     * gives false; [shouldBreak] gets the count so far and ends the list when it gives true.
     */
    suspend fun loadList(
        bookSource: BookSource,
        ruleData: Any?,
        analyzeUrl: String?,
        baseUrl: String,
        body: String?,
        isSearch: Boolean,
        isRedirect: Boolean,
        filter: ((String, String) -> Boolean)?,
        shouldBreak: ((Int) -> Boolean)?,
    ): ArrayList<SearchBook> {
        // A null body means the fetch failed. The message names analyzeUrl, or baseUrl when there
        // is none.
        if (body == null) {
            throw NoStackTraceException("访问网站失败:${analyzeUrl ?: baseUrl}")
        }
        val books = ArrayList<SearchBook>()
        val context = SourceContext(bookSource, isSearch)
        val analyzer = AnalyzeRule(ruleData, bookSource, coroutineContext).setContent(body, baseUrl)
        val items = analyzer.getElements(context.bookList)
        // A search that lands straight on a book's page has no list items. With isRedirect false,
        // such a page gives an empty list instead.
        if (items.isEmpty() && isRedirect) {
            val book = Book(bookUrl = baseUrl, origin = bookSource.bookSourceUrl, originName = bookSource.bookSourceName, type = bookType(bookSource))
            // baseUrl serves as both base and redirect URL. canReName is false, so the rule sets
            // name and author only where the new Book has them empty.
            loadBook(bookSource, book, baseUrl, baseUrl, body, ruleData, false, null)
            books.add(book.toSearchBook())
            return books
        }
        for (item in items) {
            // Each element gets its own analyzer, so the rules run relative to that item rather
            // than the whole page.
            val row = AnalyzeRule(ruleData, bookSource, coroutineContext).setContent(item, baseUrl)
            val book = SearchBook(
                origin = bookSource.bookSourceUrl,
                originName = bookSource.bookSourceName,
                type = bookType(bookSource),
                name = row.getString(context.name).trim(),
                author = row.getString(context.author).trim(),
                kind = row.getStringList(context.kind).joinToString(",").ifEmpty { null },
                intro = row.getString(context.intro).ifEmpty { null },
                latestChapterTitle = row.getString(context.lastChapter).ifEmpty { null },
                coverUrl = row.getString(context.coverUrl, true).ifEmpty { null },
                wordCount = row.getString(context.wordCount).ifEmpty { null },
            )
            // A row with no book URL falls back to the page URL.
            book.bookUrl = row.getString(context.bookUrl, true).ifEmpty { baseUrl }
            // Rows whose name is blank after trim are skipped before filter and shouldBreak see
            // them, so they never count.
            if (book.name.isEmpty()) continue
            if (filter != null && !filter(book.name, book.author)) continue
            books.add(book)
            // shouldBreak sees the count after the add: with { it >= 20 } the loop ends right
            // after the twentieth kept book.
            if (shouldBreak != null && shouldBreak(books.size)) break
        }
        return books
    }

    /**
     * Fills [book] from its detail page by the source's book-info rule and hands it to
     * [onLoaded]. The name and author are kept when set unless [canReName] allows a new one.
     */
    suspend fun loadBook(
        bookSource: BookSource,
        book: Book,
        baseUrl: String,
        redirectUrl: String?,
        body: String?,
        ruleData: Any?,
        canReName: Boolean,
        onLoaded: (suspend (Book) -> Unit)?,
    ) {
        if (body == null) {
            throw NoStackTraceException("访问网站失败:$baseUrl")
        }
        val rule = bookSource.ruleBookInfo
            ?: throw NoStackTraceException("书源没有详情规则:${bookSource.bookSourceUrl}")
        // ruleData falls back to the book itself, and the content is read against redirectUrl when
        // given, else baseUrl.
        val analyzer = AnalyzeRule(ruleData ?: book, bookSource, coroutineContext).setContent(body, redirectUrl ?: baseUrl)
        // An init rule narrows the content to its first matching element. When it matches nothing,
        // the whole body is used.
        val content = if (!rule.init.isNullOrBlank()) analyzer.getElements(rule.init).firstOrNull() ?: body else body
        analyzer.setContent(content)
        // With canReName false, a book already named "X" keeps "X", while an empty name takes the
        // rule's value either way. An empty rule result never blanks a field.
        analyzer.getString(rule.name).trim().takeIf { it.isNotEmpty() && (canReName || book.name.isEmpty()) }
            ?.let { book.name = it }
        analyzer.getString(rule.author).trim().takeIf { it.isNotEmpty() && (canReName || book.author.isEmpty()) }
            ?.let { book.author = it }
        analyzer.getStringList(rule.kind).joinToString(",").takeIf { it.isNotEmpty() }?.let { book.kind = it }
        analyzer.getString(rule.wordCount).takeIf { it.isNotEmpty() }?.let { book.wordCount = it }
        analyzer.getString(rule.lastChapter).takeIf { it.isNotEmpty() }?.let { book.latestChapterTitle = it }
        analyzer.getString(rule.intro).takeIf { it.isNotEmpty() }?.let { book.intro = it }
        analyzer.getString(rule.coverUrl, true).takeIf { it.isNotEmpty() }?.let { book.coverUrl = it }
        // Without a toc rule the detail page itself is the table of contents.
        book.tocUrl = analyzer.getString(rule.tocUrl, true).ifEmpty { baseUrl }
        onLoaded?.invoke(book)
    }

    /** A book's type flag for its source's type (0 text, 1 audio, 2 image, 3 file), as the books table's migration 17 maps them. */
    private fun bookType(bookSource: BookSource) = when (bookSource.bookSourceType) {
        // Example: a source of type 2 gives 64; any type outside 1 to 3 gives 8.
        1 -> 32
        2 -> 64
        3 -> 128
        else -> 8
    }

    private fun Book.toSearchBook() = SearchBook(
        bookUrl = bookUrl, origin = origin, originName = originName, type = type, name = name,
        author = author, kind = kind, coverUrl = coverUrl, intro = intro, wordCount = wordCount,
        latestChapterTitle = latestChapterTitle, tocUrl = tocUrl,
    )
}
