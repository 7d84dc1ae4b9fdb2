/*
 * Runs the reader around the shared ReadBook state. setupViews registers the activity as
 * ReadBook's callback and wires taps, keys and menu items. It then loads the book and its source
 * off the main thread and calls loadChapter. Every way of moving ends by setting the book's
 * durChapterIndex and durChapterPos and calling loadChapter: page turns, moveChapter, the
 * contents, the text search and a source change. loadChapter lays the text out into
 * ReadBook.curTextChapter, and showChapter puts it on screen. All work runs in one MainScope that
 * onDestroy cancels, and reading-time steps go through recordTime, which runs them under the
 * tracker's lock.
 */
package io.legado.app.ui.book.read

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.editor.task.ActionRunnable
import com.google.gson.Gson
import io.legado.app.help.CacheManager
import io.legado.app.ui.book.searchContent.SearchContentActivity
import io.legado.app.ui.book.searchContent.SearchResult
import app.debug.EditorActionListener
import app.highlight.HighlightRulesDialog
import app.highlight.PageAnimDialog
import app.highlight.ReadConfigDialog
import app.reader.ReadTimeTracker
import app.reader.ReaderRecordStore
import app.ui.binding.ActivityBookReadBinding
import app.ui.dialog.BottomSheetShowListener
import app.ui.dialog.ReadBookTask
import base.BaseActivity
import fq.ReadBook
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.ui.book.read.config.ReadAloudActivity
import io.legado.app.ui.book.read.page.entities.TextChapter
import io.legado.app.ui.book.read.page.entities.TextLine
import io.legado.app.ui.book.read.page.entities.TextParagraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.MediaButtonHelper
import model.ReadAloudService
import app.highlight.AppMeasurementState
import io.legado.app.service.HttpReadAloudService
import ou.getPrefString
import ou.observeEvent
import sheets.SheetDialog
import source.ChangeSourceDialog

/**
 * The reader: opens the book of the "bookUrl" extra at its reading position, loads the current
 * chapter's text (ReadBook.loadContent: the cached chapter, the local file or the book's source)
 * and shows it in the read view from the reading position on. A tap on the page's left or right
 * third or a volume key turns the page (past the chapter's end, the chapter); a tap in the middle
 * or the menu key opens the read menu. The time spent reading goes into the read records. A
 * source chosen for the book (onSourceSelected) takes the place of the old one.
 */
class ReadBookActivity : BaseActivity(), sourcepicker.ChapterSourcePickerCallback {

    /**
     * Inflated on first access, so the views exist from the first time setupViews touches binding.
     */
    override val binding: ActivityBookReadBinding by lazy { ActivityBookReadBinding.inflate(layoutInflater) }

    /**
     * Main-thread scope for chapter loads, search jumps and record steps; onDestroy cancels it,
     * and with it every coroutine launched here.
     */
    private val scope = MainScope()
    /**
     * The latest chapter load. loadChapter cancels the one before, so an older request stops at
     * its next suspension instead of laying out its chapter after a newer one.
     */
    private var loadJob: Job? = null
    /**
     * Set only by onSourceSelected; while non-null, loadChapter takes chapters from it by index
     * before asking the database.
     */
    private var toc: List<BookChapter>? = null
    /**
     * Read from the database by the book's origin when the book opens, or replaced by a source
     * change; loadChapter passes it to ReadBook.loadContent.
     */
    private var source: BookSource? = null

    /** Counts the time spent reading into this device's read records. */
    val readTimeTracker by lazy {
        // Created on first use, which may be inside a recordTime step on an IO thread; the store
        // gets the database and the device's ANDROID_ID from the secure settings.
        ReadTimeTracker(ReaderRecordStore(appDb, Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""))
    }

    /** The book open in the reader. */
    fun getBook(): Book? = ReadBook.book

    /**
     * Marks a reader as active and makes this activity ReadBook's callback before anything loads.
     * Without a "bookUrl" extra it returns once the views are wired, leaving the page empty.
     * Otherwise the book and its source are read on IO, the tracker starts, and loadChapter shows
     * the reading position.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun setupViews() {
        stateActive = true
        ReadBook.callBack = this
        binding.readView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && event.eventTime - event.downTime < 300) {
                when {
                    event.x < view.width / 3f -> prevPage()
                    event.x > view.width * 2 / 3f -> nextPage()
                    else -> binding.readMenu.toggle()
                }
            }
            // Returning false leaves the event to the read view, so its own scrolling still sees
            // every touch.
            false
        }
        // Items appear in the menu in this order; ReadMenu hides the menu before each action runs.
        binding.readMenu.addItem("上一章") { moveChapter(-1) }
        binding.readMenu.addItem("下一章") { moveChapter(1) }
        binding.readMenu.addItem("朗读") { startReadAloud() }
        binding.readMenu.addItem("高亮规则") { HighlightRulesDialog().show(supportFragmentManager, "highlightRules") }
        binding.readMenu.addItem("阅读设置") { ReadConfigDialog().show(supportFragmentManager, "readConfig") }
        binding.readMenu.addItem("翻页动画") { PageAnimDialog().show(supportFragmentManager, "pageAnim") }
        binding.readMenu.addItem("网页搜索") { showWebSearch() }
        // Without a loaded book this item, like the contents and search items, only hides the
        // menu.
        binding.readMenu.addItem("换源") { ReadBook.book?.let { ChangeSourceDialog.show(supportFragmentManager, it) } }
        binding.readMenu.addItem("目录") { ReadBook.book?.let { tocLauncher.launch(it.bookUrl) } }
        binding.readMenu.addItem("搜索") {
            ReadBook.book?.let { searchLauncher.launch(Intent(this, SearchContentActivity::class.java).putExtra("bookUrl", it.bookUrl)) }
        }
        // The cast holds only while the read view's first child is a TextView; any other child
        // throws ClassCastException here.
        app.ui.dialog.TextActionMenu.attach(binding.readView.getChildAt(0) as android.widget.TextView)
        val bookUrl = intent.getStringExtra("bookUrl") ?: return
        scope.launch {
            // A URL with no book row ends the coroutine quietly, leaving ReadBook.book as it was
            // and nothing loaded.
            val book = withContext(Dispatchers.IO) { appDb.bookDao.getBook(bookUrl) } ?: return@launch
            ReadBook.book = book
            // A missing source row gives null, which loadChapter passes on to loadContent as is.
            source = withContext(Dispatchers.IO) { appDb.bookSourceDao.getBookSource(book.origin) }
            readTimeTracker.bookAuthor = book.author
            // bookAuthor was set on the main thread just before; startReading itself runs later on
            // IO under the tracker's lock.
            recordTime { readTimeTracker.startReading(book.name, null) }
            loadChapter()
        }
    }

    /** Runs a step of the reading-time count off the main thread, where the records are written. */
    private fun recordTime(step: () -> Any?) {
        // The lock keeps steps from overlapping, but each call is its own launch, so steps
        // launched close together may run in either order.
        scope.launch(Dispatchers.IO) { synchronized(readTimeTracker) { step() } }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the reader ticks the tracker with the current time.
        recordTime { readTimeTracker.tick(System.currentTimeMillis(), null) }
    }

    /** Leaving the reader writes the time read so far. */
    override fun onPause() {
        super.onPause()
        // pause and flush share one step, so no other record step can run between them under the
        // lock.
        recordTime {
            readTimeTracker.pause(System.currentTimeMillis(), null)
            readTimeTracker.flush(System.currentTimeMillis(), null)
        }
        // The reading position is saved at once on the main thread, without waiting for the record
        // step.
        ReadBook.saveRead()
    }

    /** The next page, or past the chapter's end the next chapter. */
    fun nextPage() {
        recordTime { readTimeTracker.tick(System.currentTimeMillis(), null) }
        // canScrollVertically(1) is true while text remains below; at the bottom the next chapter
        // opens at its start.
        if (binding.readView.canScrollVertically(1)) binding.readView.pageScroll(View.FOCUS_DOWN) else moveChapter(1)
    }

    /** The page before, or before the chapter's start the chapter before. */
    fun prevPage() {
        recordTime { readTimeTracker.tick(System.currentTimeMillis(), null) }
        // At the top the chapter before opens at its start, not at its end, since moveChapter sets
        // the position to 0.
        if (binding.readView.canScrollVertically(-1)) binding.readView.pageScroll(View.FOCUS_UP) else moveChapter(-1)
    }

    /** Opens the chapter step chapters away, at its start; nothing before the first one. */
    fun moveChapter(step: Int) {
        val book = ReadBook.book ?: return
        val index = book.durChapterIndex + step
        // With totalChapterNum 10, index 9 plus 1 gives 10 and the move is refused. With
        // totalChapterNum 0 only the lower bound applies, so forward moves are never refused here.
        if (index < 0 || (book.totalChapterNum > 0 && index >= book.totalChapterNum)) return
        book.durChapterIndex = index
        // Moving between chapters always restarts at the chapter's first character.
        book.durChapterPos = 0
        loadChapter()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> nextPage()
            KeyEvent.KEYCODE_VOLUME_UP -> prevPage()
            KeyEvent.KEYCODE_MENU -> binding.readMenu.toggle()
            else -> return super.onKeyDown(keyCode, event)
        }
        // Handled keys return true, so the volume keys turn pages instead of changing the volume.
        return true
    }

    /**
     * Reads the book aloud from the reading position, with the online engine chosen in the engine
     * list (HttpReadAloudService) or else the system's TTS, and opens the read-aloud screen.
     */
    fun startReadAloud() {
        // The choice rests only on whether the preference exists: any stored value picks
        // HttpReadAloudService, and only an absent one picks ReadAloudService.
        MediaButtonHelper.serviceClass = if (getPrefString(AppMeasurementState.PREF_TTS_ENGINE) != null)
            HttpReadAloudService::class.java else ReadAloudService::class.java
        // The service starts with the class just chosen, then the read-aloud screen opens over the
        // reader.
        startService(Intent(this, MediaButtonHelper.serviceClass))
        startActivity(Intent(this, ReadAloudActivity::class.java))
    }

    /**
     * The web search panel in a bottom sheet: the first commit's BottomSheetShowListener kind 0
     * sizes the sheet, EditorActionListener kind 4 searches the typed words.
     */
    fun showWebSearch() {
        // A new panel each time: its constructor reloads the engines from the preferences, and the
        // last query is not kept between openings.
        val panel = ReadWebSearchPanel(this)
        val dialog = SheetDialog(this)
        dialog.setContentView(panel)
        dialog.setOnShowListener(BottomSheetShowListener(0, panel, dialog))
        panel.queryInput.setOnEditorActionListener(EditorActionListener(panel, 4))
        dialog.show()
    }

    /**
     * A changed reading config ("upConfig", posted by the config dialogs) shows the page again from
     * the first page: app/ui/dialog/ReadBookTask kind 2.
     */
    override fun observeEvents() {
        // Each event launches its own coroutine on the scope; it is not tied to loadJob, so a
        // chapter load does not cancel it.
        observeEvent<Any>("upConfig") {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = ReadBookTask(this, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        // The read-aloud screen's menu buttons ask for the read menu.
        observeEvent<Boolean>("showReadMenu") { binding.readMenu.visibility = View.VISIBLE }
    }

    /** The table of contents' pick: the reader goes to the chapter at the position. */
    private val tocLauncher = registerForActivityResult(app.read.book.ReadAloudContract(0)) { picked ->
        val book = ReadBook.book ?: return@registerForActivityResult
        // A null result means the contents screen closed without a pick, and the reader stays
        // where it is.
        picked ?: return@registerForActivityResult
        // The pair's first value is the chapter index and its second the position in that chapter.
        book.durChapterIndex = picked.first
        book.durChapterPos = picked.second
        loadChapter()
    }

    /** A hit picked in the search in the text (its "key" names it in the cache): the reader goes to its chapter and place. */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val key = result.data?.getLongExtra("key", 0L)?.takeIf { result.resultCode == RESULT_OK } ?: return@registerForActivityResult
        // key is null unless the result is RESULT_OK, so a cancelled search changes nothing. A
        // missing extra reads as 0, so a key of 42 looks up "searchResult42" and a missing one
        // "searchResult0".
        scope.launch {
            // The cached JSON is read on IO and parsed with Gson; a missing entry ends the
            // coroutine without moving.
            val hit = withContext(Dispatchers.IO) { CacheManager.get("searchResult$key") }
                ?.let { Gson().fromJson(it, SearchResult::class.java) } ?: return@launch
            val book = ReadBook.book ?: return@launch
            // The hit's chapter index and its offset within the chapter become the new reading
            // position.
            book.durChapterIndex = hit.chapterIndex
            book.durChapterPos = hit.queryIndexInChapter
            loadChapter()
        }
    }

    /**
     * The callback is cleared only if it still points here, so a reader that registered itself
     * later stays hooked up. Cancelling the scope then ends this reader's coroutines.
     */
    override fun onDestroy() {
        super.onDestroy()
        stateActive = false
        if (ReadBook.callBack === this) ReadBook.callBack = null
        scope.cancel()
    }

    /**
     * The book now reads from [source] with the chapter list [toc], kept on the bookshelf in the
     * old book's place as book info's change keeps it; the current chapter loads again.
     */
    override fun onSourceSelected(source: BookSource, book: Book, toc: List<BookChapter>) {
        // The new source and chapter list are kept first, so the loadChapter below already reads
        // from them.
        this.source = source
        this.toc = toc
        // The view model is loaded with the old book's URL before changeTo, so the change works on
        // the entry the reader had open.
        io.legado.app.ui.book.info.BookInfoViewModel().apply { load(ReadBook.book?.bookUrl, null, null) }.changeTo(source, book, toc)
        // The new book takes the old book's chapter index, so the reader stays at the same chapter
        // number; its durChapterPos is left as the new book had it.
        book.durChapterIndex = ReadBook.book?.durChapterIndex ?: book.durChapterIndex
        ReadBook.book = book
        loadChapter()
    }

    /** Loads the book's current chapter and shows it from the reading position. */
    fun loadChapter() {
        val book = ReadBook.book ?: return
        // Cancelling before launching keeps at most one load in flight.
        loadJob?.cancel()
        loadJob = scope.launch {
            // A chapter list from a source change wins. When it is null or the index is past its
            // end, the chapter comes from the database by index and book URL.
            val chapter = toc?.getOrNull(book.durChapterIndex)
                ?: withContext(Dispatchers.IO) { appDb.chapterDao.getChapter(book.durChapterIndex, book.bookUrl) }
            // With no chapter, a book from a source shows only a heading and keeps the old text. A
            // local book goes on with a null chapter and gets its text from loadContent.
            if (chapter == null && !app.book.BookUtils.isLocal(book)) {
                binding.tvChapterName.text = book.durChapterTitle ?: book.name
                return@launch
            }
            val content = ReadBook.loadContent(book, chapter, source)
            // The title is written only after the content loaded, so a failed load leaves the old
            // title on the book.
            book.durChapterTitle = chapter?.title ?: book.name
            ReadBook.curTextChapter = layout(chapter, content)
            // ReadBook's position and AppConfig's chapter index mirror the book's, for readers of
            // that shared state.
            ReadBook.durChapterPos = book.durChapterPos
            config.AppConfig.currentChapterIndex = book.durChapterIndex
            showChapter(chapter)
        }
    }

    /** Shows the chapter laid out in ReadBook from the reading position; its title heads the page. */
    fun showChapter(chapter: BookChapter?) {
        // The heading falls back to the book's name, then to an empty string, and passes through
        // the highlight rules before it is set.
        binding.tvChapterName.text = app.highlight.HighlightRules.mark(this, chapter?.title ?: ReadBook.book?.name ?: "", 1)
        // Runs at once on the main thread with the chapter and the read menu.
        ActionRunnable(chapter, null, binding.readMenu).run()
        readTimeTracker.chapterTitle = chapter?.title
        // Saving after each shown chapter stores the new chapter index even if the reader is
        // closed before onPause runs.
        ReadBook.saveRead()
        resetPageInfo()
    }

    /** Shows the page again at the same place. */
    fun refreshPage() {
        binding.readView.refreshContent(0, false)
    }

    /** Shows the page again from its top. */
    fun resetPageInfo() {
        binding.readView.refreshContent(0, true)
    }

    /**
     * Writes the companion flag, which all readers share.
     */
    fun setStateActive(active: Boolean) {
        stateActive = active
    }

    companion object {
        /** Whether a reader is open. */
        private var stateActive = false

        /**
         * One flag for every instance: setupViews sets it, while onDestroy and
         * setStateActive(false) clear it.
         */
        @JvmStatic
        fun isStateActive(): Boolean = stateActive

        /** The chapter's text laid out one paragraph (and one line) per text line. */
        @JvmStatic
        fun layout(chapter: BookChapter?, content: String): TextChapter {
            // position counts each line's length plus its newline. "ab\ncd" gives lines at 0 and
            // 3. Empty content gives one empty line at 0, and a trailing newline gives an empty
            // last line.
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
