/*
 * Loads a book source's explore pages one at a time and finds the stored book behind a result.
 * explore looks up the source from sourceUrl, puts the page number into the explore url and
 * fetches it off the main thread with a client carrying the UrlRecorder interceptor. It then
 * parses the body into search books. items keeps every page loaded so far, while booksData carries
 * only the newest page. The companion's ruleUrl and absolute turn a rule url into an address that
 * can be fetched.
 */
package app.explore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.book.content.BookListLoader
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.SearchBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The books of one explore page of a book source: [page] is the page number put in place of
 * {{page}} in the explore URL; each loaded page's books are added to [items] and posted to
 * [booksData], a failure's message to [errorData].
 */
class ExploreViewModel : ViewModel() {
    /**
     * Every book loaded so far, across all pages. It is changed inside the launched coroutine
     * after withContext returns, so on the main thread that viewModelScope runs on.
     */
    @JvmField val items = ArrayList<SearchBook>()
    /**
     * The next page to load. It moves forward only after a page has loaded and parsed, so a failed
     * load is tried again with the same number.
     */
    @JvmField var page = 1
    @JvmField val pageData = MutableLiveData<Int>()
    @JvmField val booksData = MutableLiveData<List<SearchBook>>()
    @JvmField val errorData = MutableLiveData<String>()
    @JvmField var sourceUrl: String? = null
    @JvmField var exploreUrl: String? = null
    private val client = OkHttpClient.Builder().addInterceptor(app.network.UrlRecorder).build()

    fun explore() {
        // A null sourceUrl and a source missing from the database both end here, with the error
        // message posted.
        val source = sourceUrl?.let { appDb.bookSourceDao.getBookSource(it) } ?: run {
            errorData.postValue("书源不存在")
            return
        }
        // A null exploreUrl returns without posting anything.
        val template = exploreUrl ?: return
        // The page is read before launching, so the url and the later page = pageNo + 1 both use
        // the value current at the call. For example, page 3 fetches 3 and then sets 4.
        val pageNo = page
        viewModelScope.launch {
            try {
                val url = absolute(source.bookSourceUrl, ruleUrl(template).replace("{{page}}", pageNo.toString()))
                val body = withContext(Dispatchers.IO) {
                    // The request carries the source as a tag under BaseSource's class key. A
                    // non-success status throws an IOException that names the url and the status
                    // code, and the catch below posts it. The body is read inside use, so the
                    // response is closed after reading.
                    client.newCall(Request.Builder().url(url).tag(io.legado.app.data.entities.BaseSource::class.java, source).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("访问网站失败:$url ${response.code}")
                        response.body.string()
                    }
                }
                // The fetched url is passed for both url parameters.
                val books = BookListLoader.loadList(source, null, url, url, body, false, false, null, null)
                items.addAll(books)
                page = pageNo + 1
                // Only this page's books are posted, so an observer that needs every result must
                // read items.
                booksData.postValue(books)
            } catch (e: Exception) {
                // Any exception posts its message here, or toString when the message is null. This
                // covers a network error, a bad status and a parse error, and page stays
                // unchanged.
                errorData.postValue(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * The book of an explore result: the bookshelf's copy when the book is on the shelf (same
     * url, else same name and author), otherwise a new book made from the result. It is handed to
     * [callback] on the main thread.
     */
    fun handleSearchBook(searchBook: SearchBook, callback: (Book) -> Unit) {
        viewModelScope.launch {
            // The two lookups run on the IO dispatcher. The fallback Book copies the result's
            // fields and is not written to the database here.
            val book = withContext(Dispatchers.IO) {
                appDb.bookDao.getBook(searchBook.bookUrl)
                    ?: appDb.bookDao.getBook(searchBook.name, searchBook.author)
                    ?: Book(
                        bookUrl = searchBook.bookUrl, tocUrl = searchBook.tocUrl, origin = searchBook.origin,
                        originName = searchBook.originName, name = searchBook.name, author = searchBook.author,
                        kind = searchBook.kind, coverUrl = searchBook.coverUrl, intro = searchBook.intro,
                        type = searchBook.type, latestChapterTitle = searchBook.latestChapterTitle,
                        wordCount = searchBook.wordCount, originOrder = searchBook.originOrder,
                        variable = searchBook.variable
                    )
            }
            // Runs back on the main thread, where viewModelScope's coroutine resumes after
            // withContext.
            callback(book)
        }
    }

    companion object {
        /** The url part of a rule url ("url,{options}"); the source check reads its urls with it too. */
        internal fun ruleUrl(url: String): String {
            val matcher = Regex("\\s*,\\s*(?=\\{)").find(url)
            return if (matcher != null) url.substring(0, matcher.range.first) else url
        }

        internal fun absolute(base: String, url: String): String =
            try {
                java.net.URL(java.net.URL(base), url).toString()
            } catch (e: Exception) {
                url
            }
    }
}
