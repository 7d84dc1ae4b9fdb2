/*
 * Runs one check job at a time. startCheck cancels the previous job and launches checkSources on
 * Dispatchers.IO. Each source then goes through checkSource and runCheck, whose page loads go
 * through fetch and the recording client. Results reach checkResults and resultList through
 * updateResults, and the phase goes into checkState, where a pause is honoured between sources.
 * classifyMessage and summarize sit in the companion and need no instance.
 */
package app.network

import app.explore.ExploreViewModel
import android.app.Application
import app.base.BaseViewModel
import app.base.ViewModelScopes
import app.book.content.BookListLoader
import app.book.content.BookSourceLoader
import checker.SourceCheckRecords
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.SearchBook
import io.legado.app.exception.NoStackTraceException
import io.legado.app.model.analyzeRule.AnalyzeRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import sourcecheck.BookSourceDao
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * The book-source check: each source is tried through the source engine, search (or explore when
 * it has no search url), book info, table of contents and the first chapter's content, and the
 * outcome is recorded per source url as a [BookmarkItem] (success with its time, or the error).
 */
class SourceCheckViewModel(application: Application) : BaseViewModel(application) {

    /** The outcome of every source checked, by source url. */
    val checkResults = LinkedHashMap<String, BookmarkItem>()

    /** The results in check order, for the list. */
    val resultList = MutableStateFlow<List<BookmarkItem>>(emptyList())

    /** The check's current state (ready, checking, paused, stopped or cleared). */
    val checkState = sw.k1_2(ClearedState())

    /** The same state flow under the name the saving job reads. */
    @JvmField
    val resultsFlow: sw.k1_2 = checkState

    /** The sources the check runs over. */
    val allSources = MutableStateFlow<List<SourceItem>>(emptyList())

    /** The urls of the sources picked for the next check. */
    private var selectedSources: Set<String> = emptySet()

    /** The urls of the last check, for "check again". */
    var lastCheckedUrls: List<String> = emptyList()

    /**
     * The latest check's job. Both startCheck overloads cancel it before replacing it, and
     * loadRecords and SourceCheckMainTask kind 0 read it to tell whether a check has been started.
     */
    var checkJob: Job? = null

    /** The client the check loads pages with; its timeouts end a source that doesn't answer. */
    var client: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(UrlRecorder)
        .build()

    /**
     * The search word used when a source's ruleSearch has no non-blank checkKeyWord.
     */
    var keyword: String = "我的"

    /** Opens the book source editor for the source with this url. */
    fun openEditor(sourceUrl: String) {
        val context = getApplication<android.app.Application>()
        // The application context is not an activity, so the intent needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity from it.
        context.startActivity(
            android.content.Intent(context, io.legado.app.ui.book.source.edit.BookSourceEditActivity::class.java)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("sourceUrl", sourceUrl)
        )
    }

    fun getSelectedSources(): Set<String> = selectedSources

    fun setSelectedSources(urls: Set<String>) {
        selectedSources = urls
    }

    fun selectedUrls(): Set<String> = selectedSources

    fun setSelectedUrls(urls: Set<String>) {
        selectedSources = urls
    }

    fun addSource(item: SourceItem) {
        // A source whose url is already listed is ignored; otherwise a new list is assigned, so
        // the flow sees a changed value.
        if (allSources.value.none { it.url == item.url }) {
            allSources.value = allSources.value + item
        }
    }

    fun removeSource(url: String) {
        // Drops the url's result from the map, the stored records and the shown list, while
        // allSources keeps the source.
        checkResults.remove(url)
        SourceCheckRecords.forget(url)
        resultList.value = resultList.value.filter { it.sourceUrl != url }
    }

    fun updateResults(results: List<BookmarkItem>) {
        for (result in results) {
            // Putting an existing url replaces its result but keeps its place, because a
            // LinkedHashMap keeps first-insertion order. Results for A, B and then A again list as
            // A (new), B.
            checkResults[result.sourceUrl] = result
        }
        resultList.value = checkResults.values.toList()
    }

    /** Ends a check: the urls are kept for "check again". */
    fun finishCheck(results: List<*>) {
        lastCheckedUrls = results.filterIsInstance<BookmarkItem>().map { it.sourceUrl }
    }

    /** The url of the result whose details the result dialog shows. */
    var detailUrl: String? = null

    /** Shows the results kept from earlier checks (SourceCheckTask kind 1) while no check runs. */
    fun loadRecords() {
        if (checkJob == null) execute(block = SourceCheckTask(this, 1))
    }

    /** Checks the source with this url once more. */
    fun retry(url: String) {
        appDb.bookSourceDao.getBookSource(url)?.let { startCheck(listOf(it)) }
    }

    /** Checks the selected sources (read from the database) in the view model's scope. */
    fun startCheck(): Job {
        checkJob?.cancel()
        // The selection is read once here, so changing it while the job runs does not change which
        // sources get checked.
        val urls = selectedSources
        val job = ViewModelScopes.of(this).launch(Dispatchers.IO) {
            checkSources(urls.mapNotNull { appDb.bookSourceDao.getBookSource(it) })
        }
        checkJob = job
        return job
    }

    /** Checks the given sources one after another in the view model's scope. */
    fun startCheck(sources: List<BookSource>): Job {
        checkJob?.cancel()
        val job = ViewModelScopes.of(this).launch(Dispatchers.IO) { checkSources(sources) }
        checkJob = job
        return job
    }

    /** Checks the sources in turn, publishing the progress, and returns their results. */
    suspend fun checkSources(sources: List<BookSource>): List<BookmarkItem> {
        val results = ArrayList<BookmarkItem>()
        for ((index, source) in sources.withIndex()) {
            // A paused check waits before its next source until it is resumed (or cancelled).
            while (checkState.value is PausedState) delay(200)
            // Each state carries a copy of the results so far, so adding the next result leaves
            // published states unchanged. With three sources, the states carry indexes 0, 1 and 2
            // of 3.
            checkState.m(CheckingState(
                ProgressData(index, sources.size, source.bookSourceName),
                "检测中...", ArrayList(results), summarize(results)
            ))
            val result = checkSource(source)
            results.add(result)
            // checkSource has already stored the result; updateResults stores it again and
            // republishes resultList as soon as the source ends.
            updateResults(listOf(result))
        }
        // An empty source list comes straight here, with no results and an all-zero summary.
        checkState.m(StoppedState(results, summarize(results)))
        finishCheck(results)
        return results
    }

    /** Checks one source and records its result. */
    suspend fun checkSource(source: BookSource): BookmarkItem {
        val start = System.currentTimeMillis()
        val result = try {
            runCheck(source)
            BookmarkItem(source.bookSourceUrl, source.bookSourceName, true,
                System.currentTimeMillis() - start, null, BookSourceDao.NONE)
        } catch (e: Throwable) {
            // Cancellation is rethrown, so a cancelled job stops instead of recording the source
            // as failed.
            if (e is kotlinx.coroutines.CancellationException) throw e
            val message = e.localizedMessage ?: e.javaClass.simpleName
            BookmarkItem(source.bookSourceUrl, source.bookSourceName, false,
                System.currentTimeMillis() - start, message, classify(e))
        }
        checkResults[source.bookSourceUrl] = result
        // The success label stored here is the same text that classifyMessage maps to NONE.
        SourceCheckRecords.record(source.bookSourceUrl, if (result.isSuccess) "成功" else result.errorMessage ?: "失败")
        return result
    }

    private suspend fun runCheck(source: BookSource) {
        val searchUrl = source.searchUrl
        val books: List<SearchBook> = if (!searchUrl.isNullOrBlank()) {
            // The source's own non-blank check keyword wins over keyword. {{key}} is replaced, and
            // {{page}} is always 1.
            val key = source.ruleSearch?.checkKeyWord?.takeIf { it.isNotBlank() } ?: keyword
            val url = ExploreViewModel.absolute(source.bookSourceUrl, ExploreViewModel.ruleUrl(searchUrl).replace("{{key}}", key).replace("{{page}}", "1"))
            BookListLoader.loadList(source, null, url, url, fetch(url, source), true, true, null, null)
                .ifEmpty { throw NoStackTraceException("搜索结果为空") }
        } else {
            // Each explore line keeps the text after its first "::", or the whole line when it has
            // none, so "Hot::/list/{{page}}" gives "/list/{{page}}". The first non-empty result is
            // used, and a source with neither url fails.
            val exploreUrl = source.exploreUrl?.lineSequence()?.map { it.substringAfter("::").trim() }
                ?.firstOrNull { it.isNotEmpty() }
                ?: throw NoStackTraceException("书源没有搜索或发现地址")
            val url = ExploreViewModel.absolute(source.bookSourceUrl, ExploreViewModel.ruleUrl(exploreUrl).replace("{{page}}", "1"))
            BookListLoader.loadList(source, null, url, url, fetch(url, source), false, true, null, null)
                .ifEmpty { throw NoStackTraceException("发现结果为空") }
        }
        // Only the first book found is followed through info, contents and content.
        val searchBook = books.first()
        val book = Book(bookUrl = searchBook.bookUrl, origin = source.bookSourceUrl, originName = source.bookSourceName,
            name = searchBook.name, author = searchBook.author)
        // Without a book info rule, the book url doubles as the contents url.
        if (source.ruleBookInfo != null) {
            BookListLoader.loadBook(source, book, book.bookUrl, book.bookUrl, fetch(book.bookUrl, source), null, false, null)
        } else {
            book.tocUrl = book.bookUrl
        }
        val tocUrl = book.tocUrl.ifEmpty { book.bookUrl }
        val tocRule = source.ruleToc ?: throw NoStackTraceException("书源没有目录规则")
        val analyzer = AnalyzeRule(book, source).setContent(fetch(tocUrl, source), tocUrl)
        // The sequence is lazy, so rows are parsed only until the first one with a non-empty
        // trimmed title; that chapter's content is fetched.
        val chapter = analyzer.getElements(tocRule.chapterList).asSequence().map { element ->
            val row = AnalyzeRule(book, source).setContent(element, tocUrl)
            BookChapter(url = row.getString(tocRule.chapterUrl, true), title = row.getString(tocRule.chapterName).trim(),
                baseUrl = tocUrl, bookUrl = book.bookUrl)
        }.firstOrNull { it.title.isNotEmpty() } ?: throw NoStackTraceException("目录为空")
        // A source without a content rule passes once a chapter is found.
        if (source.ruleContent?.content.isNullOrBlank()) return
        val content = BookSourceLoader.fetchContent(source, book, chapter, null, null, client, null, null, null)
        if (content.isBlank()) throw NoStackTraceException("正文为空")
    }

    /**
     * Runs the blocking call on Dispatchers.IO; the BaseSource tag lets UrlRecorder log the
     * source's name.
     */
    private suspend fun fetch(url: String, source: BookSource): String = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).tag(io.legado.app.data.entities.BaseSource::class.java, source).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("访问网站失败:$url ${response.code}")
            response.body.string()
        }
    }

    /**
     * InterruptedIOException must be tested before IOException, which it extends. OkHttp reports
     * an expired call timeout with it, so a source silent for 60 seconds counts as TIMEOUT.
     */
    private fun classify(e: Throwable): BookSourceDao = when (e) {
        is InterruptedIOException -> BookSourceDao.TIMEOUT
        is IOException -> BookSourceDao.NETWORK
        else -> classifyMessage(e.message ?: "")
    }

    fun saveCheckedSources(results: List<BookmarkItem>) {
        updateResults(results)
    }

    companion object {
        /** The failure type a stored message stands for. */
        @JvmStatic
        fun classifyMessage(message: String): BookSourceDao = when {
            // The tests run in order, so a message holding both the success text and a timeout
            // word counts as NONE. An empty message falls through to PARSE.
            message.contains("成功") -> BookSourceDao.NONE
            message.contains("超时") || message.contains("timeout", true) -> BookSourceDao.TIMEOUT
            message.contains("网站") || message.contains("网络") -> BookSourceDao.NETWORK
            else -> BookSourceDao.PARSE
        }

        /** The counts of a list of results and their mean time. */
        @JvmStatic
        fun summarize(results: List<*>): CheckSummary {
            val items = results.filterIsInstance<BookmarkItem>()
            val success = items.count { it.isSuccess }
            // Timeouts count only failures typed TIMEOUT, while the failed count is all items
            // minus successes and so includes them.
            val timeout = items.count { !it.isSuccess && it.errorType == BookSourceDao.TIMEOUT }
            // The mean counts only positive times and uses integer division: times 100, 0 and 251
            // give (100 + 251) / 2 = 175.
            val times = items.filter { it.respondTime > 0 }.map { it.respondTime }
            return CheckSummary(items.size, success, items.size - success, timeout,
                if (times.isEmpty()) 0L else times.sum() / times.size)
        }

        @JvmStatic
        fun countResults(results: List<*>): CheckSummary = summarize(results)
    }
}
