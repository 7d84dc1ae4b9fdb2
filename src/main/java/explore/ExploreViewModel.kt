/*
 * Keeps two sets of state side by side: the explore kinds with their filter text and change hook,
 * and the picker's search books with their orders and the chosen book. loadKinds reads the sources
 * off the main thread, compares the result with the kept list by equality, and only when they
 * differ refills the list and runs the hook. The row actions write to book_sources through write,
 * binding the source url as the single parameter, and then adjust searchBooks to match. changeTo
 * picks a book in execute's block and calls back on the main thread.
 */
package explore

import android.app.Application
import androidx.sqlite.SQLiteConnection
import io.legado.app.data.appDb
import io.legado.app.data.entities.SearchBook
import kotlinx.coroutines.Dispatchers
import sorting.BookOrderComparator
import kotlinx.coroutines.withContext
import app.base.BaseViewModel
import java.util.concurrent.CopyOnWriteArrayList
import androidx.lifecycle.MutableLiveData
import app.booksource.fetch.SourceFetchService
import io.legado.app.data.entities.rule.ExploreKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The source pickers' model: the books that the sources give for the book, in the order listed,
 * and the row menu's actions on a row's source (SourceTask kinds 0 to 2 and delete), which write
 * the book source table and move or drop the row; and the explore entries (kinds) of the enabled
 * book sources that explore, as explore's RefreshCoroutine refreshes them: getKinds is the list
 * kept, loadKinds reads the kinds again, getFlow gives the filter text they are matched against,
 * showEmpty marks the empty state and setKindsUpdate sets what runs when loadKinds finds the kinds
 * changed. The
 * first commit names both under this one name.
 */
open class ExploreViewModel(application: Application) : BaseViewModel(application) {
    /**
     * getKinds hands out this same list rather than a copy, so a caller's clear or add changes it
     * directly.
     */
    private val kinds = ArrayList<ExploreKind>()
    /**
     * Starts as the empty string, which the kinds filter treats as matching every kind.
     */
    private val filterText = MutableStateFlow("")
    /**
     * While this is null, loadKinds changes the kept list without telling anyone.
     */
    private var kindsUpdate: (() -> Unit)? = null

    /** True once a refresh has found no kinds. */
    @JvmField val emptyData = MutableLiveData<Boolean>()

    fun getKinds(): MutableList<ExploreKind> = kinds

    /**
     * Exposed as a read-only Flow, so collectors cannot change the text.
     */
    fun getFlow(): Flow<String> = filterText

    fun setKindsUpdate(update: (() -> Unit)?) {
        kindsUpdate = update
    }

    /**
     * Reads the kinds of the enabled book sources that explore. When they differ from the kinds
     * kept, the kept list takes them and the kinds update (setKindsUpdate) runs; the caller gets a
     * copy of its own.
     */
    suspend fun loadKinds(): List<ExploreKind> {
        val loaded = withContext(Dispatchers.IO) {
            // Sources with explore turned off, or with a null or blank explore url, add nothing.
            // The other sources' kinds are joined in the order getAll returns the sources.
            appDb.bookSourceDao.getAll()
                .filter { it.enabledExplore && !it.exploreUrl.isNullOrBlank() }
                .flatMap { SourceFetchService.exploreKinds(it) }
        }
        // List equality compares element by element with the kinds' equals, so the same kinds in
        // another order count as a change. For example, [A, B] kept and [B, A] loaded refills the
        // list and runs the hook.
        if (loaded != kinds) {
            kinds.clear()
            kinds.addAll(loaded)
            kindsUpdate?.invoke()
        }
        // Returns a copy, so the caller can change its list without touching the kept one.
        return ArrayList(loaded)
    }

    fun showEmpty() {
        // postValue can be called from a background thread; the value reaches observers later on
        // the main thread, and of several quick posts only the last may be seen.
        emptyData.postValue(true)
    }

    /**
     * Copy-on-write, so background work and the UI can read and change the list without locking;
     * every change copies the backing array.
     */
    val searchBooks: MutableList<SearchBook> = CopyOnWriteArrayList()

    /** The list's order: by the order of the books' sources (BookOrderComparator). */
    @Suppress("UNCHECKED_CAST")
    val primaryComparator: Lazy<Comparator<SearchBook>> = lazy { BookOrderComparator(28) as Comparator<SearchBook> }

    /**
     * The order used when AppSettings.useSecondarySort: no file of the tree says what else it
     * compares, so it is the primary order.
     */
    val secondaryComparator: Lazy<Comparator<SearchBook>> = lazy { primaryComparator.value }

    /**
     * The book that changeTo chose, null until then or when none was left; its callback (the
     * source picker's actions.DialogAction kind 21) hands it on to the screen that reads the book.
     */
    var changedTo: SearchBook? = null
        /**
         * Only changeTo writes this value, from inside the block it hands to execute.
         */
        private set

    /** Puts the source first in the source order and its row at the top. */
    fun topSource(book: SearchBook) {
        // Subtracting one from the smallest order puts this source before all others; for example,
        // orders 3, 5 and 9 give it 2. The row moves only if remove finds it in the list by
        // equals.
        write("update book_sources set customOrder = (select min(customOrder) from book_sources) - 1 where bookSourceUrl = ?", book.origin)
        // remove reports whether the row was present, so a row that is not in the list is never
        // added.
        if (searchBooks.remove(book)) searchBooks.add(0, book)
    }

    /** Puts the source last in the source order and its row at the bottom. */
    fun bottomSource(book: SearchBook) {
        // Adding one to the largest order puts this source after all others; for example, orders
        // 3, 5 and 9 give it 10.
        write("update book_sources set customOrder = (select max(customOrder) from book_sources) + 1 where bookSourceUrl = ?", book.origin)
        if (searchBooks.remove(book)) searchBooks.add(book)
    }

    /** Turns the source off and drops its rows. */
    fun disableSource(book: SearchBook) {
        write("update book_sources set enabled = 0 where bookSourceUrl = ?", book.origin)
        // Drops every row whose origin matches, not only the tapped one.
        searchBooks.removeAll { it.origin == book.origin }
    }

    /** Drops the source's rows and deletes the source. */
    fun delete(book: SearchBook) {
        // The rows are removed at once, before the block handed to execute runs the delete, so the
        // list changes regardless of how the write turns out.
        searchBooks.removeAll { it.origin == book.origin }
        execute {
            write("delete from book_sources where bookSourceUrl = ?", book.origin)
        }
    }

    /**
     * Chooses the first book left of the given type (of any type when null), then runs
     * [onChanged].
     */
    fun changeTo(type: Int?, onChanged: () -> Any?) {
        execute {
            // With type 2, the first book of type 2 in list order is chosen; with null, the first
            // book of any type. An empty list or no match leaves null.
            changedTo = searchBooks.firstOrNull { type == null || it.type == type }
            // The callback runs on the main thread after changedTo is set, so it can read the
            // choice and touch views.
            withContext(Dispatchers.Main) { onChanged() }
        }
    }

    private fun write(sql: String, sourceUrl: String) {
        // Each write hands kf.a0_2.y a block that receives a connection, prepares the statement,
        // binds the url to the single ? and steps once. use closes the statement even when the
        // step throws.
        kf.a0_2.y(appDb, false, true) { connection ->
            (connection as SQLiteConnection).prepare(sql).use { statement ->
                statement.bindText(1, sourceUrl)
                statement.step()
            }
            Unit
        }
    }
}
