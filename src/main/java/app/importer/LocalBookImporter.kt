/*
 * Builds shelf books from local files. importFile names the book from its file name, refines MOBI
 * and AZW3 books from their headers, saves the book and then replaces its stored chapters.
 * importArchive writes matching zip entries to disk and sends each through importFile, so archive
 * books are keyed by the file Uri of the unpacked copy. Chapter bounds are byte offsets in the
 * file's charset for TXT and offsets into the MOBI text for MOBI, with chapters numbered from 0.
 */
package app.importer

import a4.appCtx
import android.net.Uri
import app.sync.save
import app.book.BookUtils
import app.data.dao.GroupSaveHandler
import app.data.dao.QueryDispatcher
import app.mobi.MobiHeaderReader
import app.mobi.MobiTextReader
import app.mobi.NCX
import app.utils.FileDocFactory
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.TxtTocRule
import io.legado.app.exception.NoStackTraceException
import androidx.sqlite.SQLiteConnection
import java.io.File
import java.nio.charset.Charset
import java.util.zip.ZipInputStream

/** Puts local book files on the shelf: single files, and the book files inside a zip archive. */
object LocalBookImporter {

    /** The folder that downloaded and unpacked books are kept in. */
    val booksDir: File
        get() = File(appCtx.getExternalFilesDir(null) ?: appCtx.filesDir, "books")

    /**
     * matchEntire needs the whole base name to fit. The lazy first group stops at the first 作者,
     * and both the narrow and the full-width colon are accepted.
     */
    private val authorRegex = Regex("(.*?)\\s*作者[:：]\\s*(.*)")

    /**
     * Makes the book of the file at [uri]: its name (and author, where the file name has one) from
     * the file name; a MOBI book's title and authors from its headers (app.mobi.MobiHeaderReader)
     * and its chapters from its NCX index (mobiChapters), and a file that is not MOBI under that
     * extension is refused. A book has the local type flag; a TXT book's chapters (txtChapters) and
     * a MOBI book's are stored with it in place of those it had.
     */
    fun importFile(uri: Uri): Book {
        val fileName = FileDocFactory.fromUri(false, uri).name
        val baseName = fileName.substringBeforeLast('.')
        val match = authorRegex.matchEntire(baseName)
        // Worked: "《Title》 作者：Name" gives the name "Title" after trimming and dropping the
        // brackets, and the author "Name". With no match, the author is empty.
        var name = (match?.groupValues?.get(1) ?: baseName).trim().removePrefix("《").removeSuffix("》")
        var author = match?.groupValues?.get(2)?.trim().orEmpty()
        var chapters = emptyList<BookChapter>()
        if (fileName.endsWith(".mobi", ignoreCase = true) || fileName.endsWith(".azw3", ignoreCase = true)) {
            // File Uris are read from their path and other Uris through the content resolver; a
            // null stream ends in NoStackTraceException. The whole file is held in memory.
            val bytes = (if (uri.scheme == "file") File(uri.path!!).inputStream() else appCtx.contentResolver.openInputStream(uri))
                ?.use { it.readBytes() } ?: throw NoStackTraceException("无法读取:$uri")
            val headers = try {
                MobiHeaderReader.read(bytes)
            } catch (e: IllegalArgumentException) {
                throw NoStackTraceException("不是MOBI文件:$fileName")
            }
            val exth = headers.exth as Map<*, *>
            // A blank or missing EXTH title falls back to the MOBI header title. A missing creator
            // list keeps the file-name author, and several creators are joined with "&".
            name = (exth["title"] as? String)?.takeIf { it.isNotBlank() } ?: headers.mobi.title
            (exth["creator"] as? List<*>)?.let { author = it.joinToString("&") }
            // A book whose text can't be read (HUFF/CDIC, cut short) stays without chapters; the reader tells why.
            chapters = runCatching { mobiChapters(bytes, uri.toString(), name) }.getOrDefault(emptyList())
        }
        val book = Book(bookUrl = uri.toString(), originName = fileName, name = name, author = author)
        book.type = book.type or BookUtils.TYPE_LOCAL
        if (fileName.endsWith(".txt", ignoreCase = true)) chapters = txtChapters(book,
            (if (uri.scheme == "file") File(uri.path!!).inputStream() else appCtx.contentResolver.openInputStream(uri))!!.use { it.readBytes() })
        if (chapters.isNotEmpty()) book.totalChapterNum = chapters.size
        book.save()
        // The block deletes every stored chapter with this bookUrl before saving the new list, so
        // importing the same file again replaces its chapters instead of adding to them.
        if (chapters.isNotEmpty()) kf.a0_2.y(appDb, false, true) { connection ->
            (connection as SQLiteConnection).prepare("delete from chapters where bookUrl = ?").use { it.bindText(1, book.bookUrl); it.step() }
            GroupSaveHandler(0).save(connection, chapters)
        }
        return book
    }

    /**
     * A TXT book's chapters: the titles that the first enabled TXT TOC rule (in their order) finds
     * in the text, its replacement applied where it has one, each chapter from its title to the
     * next (start and end are byte offsets in the file); text before the first title is 前言. A text
     * where no rule finds a title is one chapter under the book's name. A book without a charset
     * whose file isn't UTF-8 gets GBK as its charset.
     */
    fun txtChapters(book: Book, bytes: ByteArray): List<BookChapter> {
        // A strict UTF-8 decoder throws on malformed bytes, so any file that isn't valid UTF-8
        // becomes GBK. A charset already set on the book is kept and never tested.
        if (book.charset == null && runCatching { Charsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)) }.isFailure) book.charset = "GBK"
        val charset = Charset.forName(book.charset ?: "UTF-8")
        val text = String(bytes, charset)
        @Suppress("UNCHECKED_CAST")
        val rules = kf.a0_2.y(appDb, true, false, QueryDispatcher(14)) as List<TxtTocRule>
        val heads = ArrayList<Pair<String, Int>>()
        for (rule in rules) {
            val regex = Regex(rule.rule, RegexOption.MULTILINE)
            regex.findAll(text).forEach { match ->
                val title = if (rule.replacement.isBlank()) match.value else match.value.replace(regex, rule.replacement)
                heads.add(title.trim() to match.range.first)
            }
            // Rules after the first one that finds a title are never tried, so titles from
            // different rules never mix and stay in text order.
            if (heads.isNotEmpty()) break
        }
        // A text that opens with its first title, or has only blank text before it, gets no 前言
        // chapter.
        if (heads.isEmpty()) heads.add(book.name to 0)
        else if (text.substring(0, heads[0].second).isNotBlank()) heads.add(0, "前言" to 0)
        var char = 0
        var byte = 0L
        // Turns char indexes into byte offsets incrementally, encoding only the text since the
        // last call. It must be called with non-decreasing indexes; that holds because titles come
        // in text order and each start is asked for before its end. Worked in UTF-8 for "ab中c":
        // byteAt(2) is 2, then byteAt(4) adds 3 bytes for 中 and 1 for c to give 6. In GBK, 中 takes
        // 2 bytes and the result is 5.
        fun byteAt(index: Int): Long {
            byte += text.substring(char, index).toByteArray(charset).size
            char = index
            return byte
        }
        // Each chapter ends where the next title starts, and the last runs to the text's end. An
        // empty text gives one chapter from 0 to 0.
        return heads.mapIndexed { i, (title, start) ->
            BookChapter(url = "${book.bookUrl}#$i", title = title, bookUrl = book.bookUrl, index = i,
                start = byteAt(start), end = byteAt(heads.getOrNull(i + 1)?.second ?: text.length))
        }
    }

    /**
     * The chapters of a MOBI book: its NCX entries with a text offset, each up to the next one
     * (the last to the text's end); one chapter titled by the book when it has none.
     */
    private fun mobiChapters(bytes: ByteArray, bookUrl: String, name: String): List<BookChapter> {
        val textLength = MobiTextReader.text(bytes).size.toLong()
        val entries = MobiTextReader.readNcx(bytes).filter { it.offset != null }
            .ifEmpty { listOf(NCX(0, 0, null, name, null, null, null, null, null)) }
        return entries.mapIndexed { i, entry ->
            val start = entry.offset!!.toLong()
            // The index suffix keeps urls distinct when entries share an offset. An end below its
            // start is raised to the start: offsets 0, 500, 300 give chapters 0–500, 500–500 and
            // 300 to the text's end.
            BookChapter(url = "filepos:$start#$i", title = entry.label, bookUrl = bookUrl, index = i, start = start,
                end = entries.getOrNull(i + 1)?.offset?.toLong()?.coerceAtLeast(start) ?: textLength)
        }
    }

    /**
     * Unpacks the entries of the zip archive at [uri] that [filter] lets through into [saveUri]'s
     * folder (the books folder when null) and imports each.
     */
    fun importArchive(uri: Uri, saveUri: Uri?, filter: (String) -> Boolean): List<Book> {
        val fileName = FileDocFactory.fromUri(false, uri).name
        if (!fileName.endsWith(".zip", ignoreCase = true)) {
            throw NoStackTraceException("不支持的压缩格式:$fileName")
        }
        val dir = saveUri?.path?.let { File(it) } ?: booksDir
        dir.mkdirs()
        val books = ArrayList<Book>()
        val input = appCtx.contentResolver.openInputStream(uri) ?: throw NoStackTraceException("无法读取:$uri")
        ZipInputStream(input).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // Folder parts of the entry name are dropped, so files land flat in dir and the
                // filter sees only the last segment.
                val entryName = entry.name.substringAfterLast('/')
                if (entry.isDirectory || !filter(entryName)) continue
                val file = File(dir, entryName)
                file.outputStream().use { zip.copyTo(it) }
                books.add(importFile(Uri.fromFile(file)))
            }
        }
        return books
    }
}
