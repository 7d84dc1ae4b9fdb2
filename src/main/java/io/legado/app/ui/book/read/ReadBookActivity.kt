package io.legado.app.ui.book.read

import app.book.content.BookSourceLoader
import app.ui.binding.ActivityBookReadBinding
import app.ui.dialog.ReadBookTask
import base.BaseActivity
import fq.ReadBook
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.ui.book.read.page.entities.TextChapter
import io.legado.app.ui.book.read.page.entities.TextLine
import io.legado.app.ui.book.read.page.entities.TextParagraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ou.observeEvent
import source.ChangeSourceDialog

/**
 * The reader: opens the book of the "bookUrl" extra at its reading position, loads the current
 * chapter's text from the book's source and shows it in the read view from the reading position
 * on. A source chosen for the book (onSourceSelected) takes the place of the old one.
 */
class ReadBookActivity : BaseActivity(), sourcepicker.ChapterSourcePickerCallback {

    override val binding: ActivityBookReadBinding by lazy { ActivityBookReadBinding.inflate(layoutInflater) }

    private val scope = MainScope()
    private var loadJob: Job? = null
    private var toc: List<BookChapter>? = null
    private var source: BookSource? = null

    /** The book open in the reader. */
    fun getBook(): Book? = ReadBook.book

    override fun setupViews() {
        stateActive = true
        ReadBook.callBack = this
        app.ui.dialog.TextActionMenu.attach(binding.readView.getChildAt(0) as android.widget.TextView)
        val bookUrl = intent.getStringExtra("bookUrl") ?: return
        scope.launch {
            val book = withContext(Dispatchers.IO) { appDb.bookDao.getBook(bookUrl) } ?: return@launch
            ReadBook.book = book
            source = withContext(Dispatchers.IO) { appDb.bookSourceDao.getBookSource(book.origin) }
            loadChapter()
        }
    }

    /**
     * A changed reading config ("upConfig", posted by the config dialogs) shows the page again from
     * the first page: app/ui/dialog/ReadBookTask kind 2.
     */
    override fun observeEvents() {
        observeEvent<Any>("upConfig") {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ReadBookTask(this, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    /** The menu's "高亮规则" opens the highlight rules of the reader's text (HighlightRulesDialog). */
    override fun onCreateOptionsMenu(menu: android.view.Menu): Boolean {
        menu.add(android.view.Menu.NONE, MENU_HIGHLIGHT_RULES, android.view.Menu.NONE, "高亮规则")
        listOf("换源", "目录", "搜索").forEachIndexed { i, title -> menu.add(android.view.Menu.NONE, MENU_CHANGE_SOURCE + i, android.view.Menu.NONE, title) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        if (item.itemId == MENU_HIGHLIGHT_RULES) {
            app.highlight.HighlightRulesDialog().show(supportFragmentManager, "highlightRules")
            return true
        }
        val book = ReadBook.book ?: return super.onOptionsItemSelected(item)
        when (item.itemId) {
            MENU_CHANGE_SOURCE -> ChangeSourceDialog.show(supportFragmentManager, book)
            MENU_CHANGE_SOURCE + 1 -> tocLauncher.launch(book.bookUrl)
            MENU_CHANGE_SOURCE + 2 -> startActivity(android.content.Intent(this, io.legado.app.ui.book.searchContent.SearchContentActivity::class.java).putExtra("bookUrl", book.bookUrl))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /** The table of contents' pick: the reader goes to the chapter at the position. */
    private val tocLauncher = registerForActivityResult(app.read.book.ReadAloudContract(0)) { picked ->
        val book = ReadBook.book ?: return@registerForActivityResult
        picked ?: return@registerForActivityResult
        book.durChapterIndex = picked.first
        book.durChapterPos = picked.second
        loadChapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        stateActive = false
        if (ReadBook.callBack === this) ReadBook.callBack = null
        scope.cancel()
    }

    /** The book now reads from [source] with the chapter list [toc]; the current chapter loads again. */
    override fun onSourceSelected(source: BookSource, book: Book, toc: List<BookChapter>) {
        this.source = source
        this.toc = toc
        book.durChapterIndex = ReadBook.book?.durChapterIndex ?: book.durChapterIndex
        ReadBook.book = book
        loadChapter()
    }

    /** Loads the book's current chapter and shows it from the reading position. */
    fun loadChapter() {
        val book = ReadBook.book ?: return
        loadJob?.cancel()
        loadJob = scope.launch {
            val chapter = toc?.getOrNull(book.durChapterIndex)
                ?: withContext(Dispatchers.IO) { appDb.chapterDao.getChapter(book.durChapterIndex, book.bookUrl) }
            if (chapter == null) {
                binding.tvChapterName.text = book.durChapterTitle ?: book.name
                return@launch
            }
            binding.tvChapterName.text = chapter.title
            val content = try {
                source?.let { BookSourceLoader.fetchContent(it, book, chapter, null, null, null, null, null, null) }
            } catch (e: Exception) {
                e.localizedMessage ?: e.toString()
            } ?: ""
            ReadBook.curTextChapter = layout(chapter, content)
            ReadBook.durChapterPos = book.durChapterPos
            resetPageInfo()
        }
    }

    /** Shows the page again at the same place. */
    fun refreshPage() {
        binding.readView.refreshContent(0, false)
    }

    /** Shows the page again from its top. */
    fun resetPageInfo() {
        binding.readView.refreshContent(0, true)
    }

    fun setStateActive(active: Boolean) {
        stateActive = active
    }

    companion object {
        const val MENU_HIGHLIGHT_RULES = 1
        const val MENU_CHANGE_SOURCE = 2

        /** Whether a reader is open. */
        private var stateActive = false

        @JvmStatic
        fun isStateActive(): Boolean = stateActive

        /** The chapter's text laid out one paragraph (and one line) per text line. */
        @JvmStatic
        fun layout(chapter: BookChapter?, content: String): TextChapter {
            var position = 0
            val paragraphs = content.split('\n').map { text ->
                val line = TextLine(text, position)
                position += text.length + 1
                TextParagraph(listOf(line))
            }
            return TextChapter(chapter, paragraphs)
        }
    }
}
