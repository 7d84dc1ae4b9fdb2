/*
 * Searches every enabled book source that has a search URL for the book named in its arguments,
 * one source at a time on the dialog's lifecycle scope, and refreshes the list after each source
 * so results appear as they arrive. The view model's searchBooks list is the shared state:
 * onViewCreated appends to it and upList reorders it and passes it to the adapter. Picking a row
 * runs changeTo, which loads the found book's details and chapters before handing them to the host
 * and closing. show sets the arguments that both view callbacks read.
 */
package source

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.book.content.BookSourceService
import app.compose.SwitchCollector
import app.ui.changesource.BookFinder
import app.ui.changesource.ChangeSourceCallback
import app.ui.changesource.ChapterSearchViewModel
import app.widget.UiLambda
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.SearchBook
import io.legado.app.ui.widget.anima.RotateLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.KProperty
import utils.toast

/**
 * The change-source dialog of the book that its arguments name ("name", "author", "bookUrl"): it
 * lists the books of that name (and author, when it has one) that the enabled book sources find,
 * in the source pickers' order (app.compose.SwitchCollector kind 15 sorts the model's searchBooks),
 * rows of app.ui.changesource.BookFinder (app.ui.changesource.BookFinderHost is this dialog under
 * the name its row click uses). A pick reads the found book's detail page and chapters from its
 * source and hands them to the dialog's host (app.widget.UiLambda kind 20, the host a
 * sourcepicker.SourcePickerCallback); the batch delay goes to the "batchChangeSourceDelay" setting.
 */
class ChangeSourceDialog : sourcepicker.SourcePickerDialog(), ChangeSourceCallback {

    /** The URL of the book whose source changes. */
    @JvmField
    var oldBookUrl: String? = null

    /** The callback of the change (this dialog): the book read now, and the change to a found book. */
    val sourceCallback: ChangeSourceCallback get() = this

    /**
     * Queried from the database on every read, so it reflects the stored book at that moment; it
     * is null while oldBookUrl is null.
     */
    override val oldBook: Book? get() = oldBookUrl?.let { appDb.bookDao.getBook(it) }

    /**
     * Built on first use, once the fragment has a context; requireContext throws if touched before
     * attachment.
     */
    private val adapter by lazy { BookFinder(requireContext(), this) }
    private val loading by lazy { RotateLoading(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set here so oldBook can find the book as soon as the view exists.
        oldBookUrl = arguments?.getString("bookUrl")
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(loading)
            addView(RecyclerView(requireContext()).apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@ChangeSourceDialog.adapter
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments become empty strings; a blank author turns off the author check in the
        // filter below.
        val name = arguments?.getString("name").orEmpty()
        val author = arguments?.getString("author").orEmpty()
        loading.show()
        lifecycleScope.launch {
            // The source list is read off the main thread; only enabled sources with a non-blank
            // search URL are tried.
            val sources = withContext(Dispatchers.IO) {
                appDb.bookSourceDao.getAll().filter { it.enabled && !it.searchUrl.isNullOrBlank() }
            }
            // Sources are searched in list order, each search finishing before the next starts, so
            // a slow source delays all later ones.
            for (source in sources) {
                // The lambda keeps results whose name equals the searched name exactly and whose
                // author matches when one is known; a failing source yields an empty list, so one
                // error neither ends the loop nor leaves the spinner showing.
                val found = runCatching {
                    BookSourceService.searchBook(source, name, 1) { n, a -> n == name && (author.isBlank() || a == author) }
                }.getOrDefault(emptyList())
                // Appending and then calling upList after each source makes the list grow as
                // sources answer.
                viewModel.searchBooks.addAll(found)
                upList()
            }
            // Hidden only after the last source, and also straight away when no source qualifies.
            loading.hide()
        }
    }

    /** Shows the model's books in the source pickers' order. */
    fun upList() {
        // The collector runs with kind 15 over the view model, and the value it emits is cast to a
        // List before the adapter gets it.
        lifecycleScope.launch {
            SwitchCollector(FlowCollector<Any?> { adapter.setItems(it as List<*>) }, 15, viewModel).emit(Unit)
        }
    }

    /** Reads the found book and its chapters from its source, hands them to the host, then runs [onDone]. */
    fun changeTo(searchBook: SearchBook, onDone: () -> Unit) {
        // A result whose source is no longer in the database is ignored: no spinner, no host call,
        // and onDone does not run, so the dialog stays open.
        val source = appDb.bookSourceDao.getBookSource(searchBook.origin) ?: return
        val book = searchBook.toBook()
        loading.show()
        lifecycleScope.launch {
            // Detail failures are swallowed, so chapters are still loaded for the book as the
            // search result built it.
            runCatching { withContext(Dispatchers.IO) { BookSourceService.getBookInfo(book, source, false) } }
            // The chapter view model is scoped to this dialog, so a second pick reuses the same
            // instance.
            val chapters = ViewModelProvider(this@ChangeSourceDialog)[ChapterSearchViewModel::class.java]
            // The first lambda runs when chapters load, the second on failure; only success
            // reaches the host and onDone.
            chapters.loadChapters(book, {
                loading.hide()
                UiLambda(this@ChangeSourceDialog, 20).b(book, chapters.chapters, source)
                onDone()
            }, {
                loading.hide()
                // On failure only a toast appears and the dialog stays open for another pick.
                context?.toast("\u83b7\u53d6\u76ee\u5f55\u5931\u8d25")
            })
        }
    }

    /**
     * This form closes the dialog once the host has the new book.
     */
    override fun changeTo(searchBook: SearchBook) = changeTo(searchBook) { dismiss() }

    companion object {
        /**
         * Empty because the class delegates no property.
         */
        @JvmField
        val `$$delegatedProperties`: Array<KProperty<*>> = arrayOf()

        /** Shows the dialog for [book]. */
        @JvmStatic
        fun show(manager: FragmentManager, book: Book) {
            // Name, author and URL go into the arguments, so they survive recreation; the dialog
            // is shown under the tag changeSource.
            ChangeSourceDialog().apply {
                arguments = bundleOf("name" to book.name, "author" to book.author, "bookUrl" to book.bookUrl)
            }.show(manager, "changeSource")
        }
    }
}
