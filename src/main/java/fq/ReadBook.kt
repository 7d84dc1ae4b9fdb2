/*
 * Holds the reader's shared state in a singleton: the open book, its laid-out chapter, the
 * position and the open ReadBookActivity. openChapter looks up a chapter and gets its text through
 * loadContent (cache, local file or source, then Chinese conversion). It then lays the text out
 * and moves the position, which saveRead stores. The fields are plain mutable state, so book must
 * be set before openChapter or saveRead do anything.
 */
package fq

import a4.appCtx
import app.book.BookUtils
import app.book.content.BookSourceLoader
import app.config.ConverterConfig
import app.download.DownloadManager
import app.support2.Transliterator
import app.support2.createTransliterator
import config.AppConfig
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.ui.book.read.page.entities.TextChapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.charset.Charset

/** The book open in the reader, its laid-out current chapter and the reading position in it. */
object ReadBook {
    @JvmField var book: Book? = null
    @JvmField var curTextChapter: TextChapter? = null
    @JvmField var durChapterPos: Int = 0

    /** The open reader, while one is open. */
    @JvmField var callBack: ReadBookActivity? = null

    /** Loads the current chapter again in the open reader (laid out from the reading position); success runs after. */
    fun reload(success: (() -> Unit)?, resetPageOffset: Boolean) {
        // With no open reader nothing reloads, but success still runs.
        callBack?.loadChapter()
        success?.invoke()
    }

    /** Writes the book's reading position (chapter, its title, the place in it) and its time to the bookshelf: an update, so a book taken off the shelf stays off. */
    fun saveRead() {
        // With no open book nothing is written and the time is not stamped.
        val book = book ?: return
        book.durChapterTime = System.currentTimeMillis()
        kf.a0_2.y(appDb, false, true, app.data.dao.BookStoreAction(appDb.bookDao, arrayOf(book), 2))
    }

    /**
     * Makes the chapter at index the current one: its text is loaded (loadContent), converted and
     * laid out, the book's position moves to its start and the open reader shows it. False when
     * the book has no such chapter.
     */
    suspend fun openChapter(index: Int): Boolean {
        val book = book ?: return false
        // The lookup runs on the IO dispatcher. An index the book lacks returns false before any
        // position field changes.
        val chapter = withContext(Dispatchers.IO) { appDb.chapterDao.getChapter(index, book.bookUrl) } ?: return false
        // A book without a stored source gets null here; loadContent can still read it from the
        // cache or as a local book.
        val source = withContext(Dispatchers.IO) { appDb.bookSourceDao.getBookSource(book.origin) }
        val content = loadContent(book, chapter, source)
        // loadContent turns errors into text, so a failed load still becomes the current chapter
        // and shows its message.
        book.durChapterIndex = index
        book.durChapterTitle = chapter.title
        book.durChapterPos = 0
        curTextChapter = ReadBookActivity.layout(chapter, content)
        durChapterPos = 0
        AppConfig.currentChapterIndex = index
        callBack?.showChapter(chapter)
        return true
    }

    /**
     * The chapter's text, converted (convert): the book cache's file of the chapter where it was
     * downloaded, else the part of a local book's file, else the source's page (then kept in the
     * book cache as a downloaded one). A failed load gives its message as the text.
     */
    suspend fun loadContent(book: Book, chapter: BookChapter?, source: BookSource?): String = try {
        // A null chapter skips the cache, so only a local book's whole file can still be read.
        val cached = chapter?.let { DownloadManager.chapterFile(book, it.index, it.title) }
        val text = when {
            cached != null && cached.exists() -> withContext(Dispatchers.IO) { cached.readText() }
            BookUtils.isLocal(book) -> withContext(Dispatchers.IO) { localText(book, chapter) }
            // Fetched text is saved on IO before conversion, so the cache keeps the source's text
            // and convert runs again on every read.
            chapter != null && source != null ->
                BookSourceLoader.fetchContent(source, book, chapter, null, null, null, null, null, null)
                    .also { withContext(Dispatchers.IO) { content.ChapterContentHelper.saveContent(source, book, it, chapter) } }
            else -> ""
        }
        // Cached, local and fetched text all pass through convert. So does the empty text of a
        // null chapter, or of a non-local book with no source.
        convert(text)
    } catch (e: Exception) {
        // The error message is returned as it is, without convert.
        e.localizedMessage ?: e.toString()
    }

    /** A local book's text: its file (the book url, a path or a file: uri) from the chapter's start to its end, in the book's charset; a MOBI book's text (app.mobi.MobiTextReader) without markup. */
    private fun localText(book: Book, chapter: BookChapter?): String {
        // A file: url is reduced to its path. A path starting with content: is then read through
        // the content resolver, and anything else as a file.
        val path = if (book.bookUrl.startsWith("file:")) android.net.Uri.parse(book.bookUrl).path!! else book.bookUrl
        val bytes = if (path.startsWith("content:")) {
            appCtx.contentResolver.openInputStream(android.net.Uri.parse(path))!!.use { it.readBytes() }
        } else {
            File(path).readBytes()
        }
        // The MOBI check comes first, so a MOBI file bypasses the charset and byte slicing below.
        if (app.mobi.MobiTextReader.isMobi(bytes)) return app.mobi.MobiTextReader.plainText(bytes, chapter?.start, chapter?.end)
        // Offsets are clamped to the file. With 1000 bytes, start 200 and no end read bytes 200 to
        // 1000. Start 300 with end 100 gives empty text, since end is raised to start.
        val start = (chapter?.start ?: 0L).toInt().coerceIn(0, bytes.size)
        val end = (chapter?.end ?: bytes.size.toLong()).toInt().coerceIn(start, bytes.size)
        // A book with no charset is decoded as UTF-8.
        return String(bytes, start, end - start, Charset.forName(book.charset ?: "UTF-8"))
    }

    /**
     * One transliterator per converter type, built on first use and kept for the life of the
     * object.
     */
    private val transliterators = HashMap<Int, Transliterator>()

    /**
     * The text in the reader's Chinese ("chineseConverterType", the chinese_mode array): 1
     * traditional to simplified, 2 simplified to traditional, any other as it is.
     */
    @JvmStatic
    fun convert(text: String): String {
        val type = ConverterConfig.getChineseConverterType()
        // Example: type 0 returns the text untouched and builds nothing.
        if (type != 1 && type != 2) return text
        // Only types 1 and 2 get here. They load the same table file and differ only in the flag
        // type == 1.
        return transliterators.getOrPut(type) { createTransliterator(null, "conversion/s2t.txt", type == 1) }.convert(text)
    }
}
