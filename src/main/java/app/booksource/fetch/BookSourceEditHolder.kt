/*
 * Builds the explore page in two passes. onViewCreated reads the enabled sources that have an
 * explore url on the IO dispatcher, parses each one's written entries and shows them at once. It
 * then runs each script source in its own coroutine and merges that source's entries as they
 * arrive. parts and kinds are the page's state; each change to parts ends in show(), which filters
 * parts by the search text and hands rows and entries to the adapter. Deleting, logging in and
 * opening an entry come back in through the SourceListAdapter methods.
 */
package app.booksource.fetch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.dao.DatabaseQuery
import app.delegate.DelegatingHolder
import app.ui.binding.FragmentExploreBinding
import io.legado.app.data.appDb
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.BookSourcePart
import io.legado.app.ui.login.SourceLoginJsExtensions
import io.legado.app.utils.InfoMap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import io.legado.app.data.entities.rule.ExploreKind
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The explore screen: the enabled sources that have an explore url, with their entries, filtered
 * by the search view's text. Opening an entry shows the books it lists.
 */
class BookSourceEditHolder : Fragment(), SourceListAdapter {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that span throws
     * through the !!.
     */
    private var _binding: FragmentExploreBinding? = null
    val binding: FragmentExploreBinding get() = _binding!!

    val searchView: SearchView by lazy { ViewSupplier(this, 1).invoke() as SearchView }

    /**
     * Made on first read, in onViewCreated. That single instance is the one the recycler shows and
     * the one every setExploreKinds call reaches.
     */
    val adapter: SourceFetchService by lazy { ViewSupplier(this, 0).invoke() as SourceFetchService }

    /** The alert that waits for the user's answer; cleared once it is answered or cancelled. */
    @JvmField
    var pendingAlert: android.content.DialogInterface? = null

    /** Where the last export was saved, once the file picker answered. */
    var exportUri: android.net.Uri? = null

    /** The order of the page's sources and whether it ascends (the source manager's sort orders). */
    var sortAscending = true
    var sortOrder = io.legado.app.ui.book.source.manage.BookSourceActivity.Sort.DEFAULT

    /** The file picker for exports; the launch block names what to export. */
    @JvmField
    val fileLauncher = app.filepicker.FilePickerLauncher(this) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            exportUri = result.data?.data
        }
    }

    /**
     * The enabled sources that have an explore url, before the search filter. It is replaced as a
     * whole when loaded or when a source is deleted, and show() reads it.
     */
    private var parts: List<BookSourcePart> = emptyList()

    /** The sources last emitted to the screen's cache (the first commit's ListUpdateCollector kind 0 fills it). */
    @JvmField
    val cachedItems = ArrayList<Any?>()

    /** The row comparison the adapter diffs the shown sources with. */
    @JvmField
    val diffCallback = app.menu.ItemDiffCallback()

    /** Called once the cache took new items; no file says what follows, so it does nothing. */
    fun onCachedItemsChanged() {
    }
    /**
     * Explore entries by source url. It is built on the IO dispatcher from the written explore
     * urls, then grows by one url each time a script source finishes.
     */
    private var kinds: Map<String, List<ExploreKind>> = emptyMap()

    /** The fragment's context (requireContext). */
    fun b0(): Context = requireContext()

    /** The string of the resource id (getString). */
    fun v(resId: Int): String = getString(resId)

    /** The screen's view model, made on first use. */
    @JvmField
    val viewModel: Lazy<SourceViewModel> = lazy { ViewModelProvider(this)[SourceViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentExploreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        searchView.setOnQueryTextListener(DelegatingHolder(this, 3))
        // SourcePartTask posts a deleted source's url under DELETED once the database row is gone.
        // The page drops that source and redraws without reloading. Tying the observer to
        // viewLifecycleOwner stops delivery once the view is gone.
        cm.b_2.p<String>(SourcePartTask.DELETED).observe(viewLifecycleOwner) { url ->
            parts = parts.filter { it.bookSourceUrl != url }
            show()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val scripted = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val all = kf.a0_2.y(appDb, true, false, DatabaseQuery(10)) as List<BookSourcePart>
                parts = all.filter { it.enabledExplore && it.hasExploreUrl }
                // Each source is read again in full by url to parse its written explore url. A
                // source that is gone, or whose url is a script, maps to an empty list; a script
                // source's list is filled in later by the loop below.
                kinds = parts.associate { part ->
                    part.bookSourceUrl to (appDb.bookSourceDao.getBookSource(part.bookSourceUrl)
                        ?.let { SourceFetchService.exploreKinds(it) } ?: emptyList())
                }
                // The block's result: the sources whose explore url is a script, which the loop
                // below runs one by one.
                parts.filter { part ->
                    SourceFetchService.scriptOf(appDb.bookSourceDao.getBookSource(part.bookSourceUrl)?.exploreUrl) != null
                }
            }
            // Back on the main thread the rows appear with their written entries; script rows stay
            // empty until their script finishes.
            show()
            // A source whose explore url is a script gets its entries by running it, with the
            // source and its info map loaded by ValueSupplier. Each runs on its own, so a script
            // that never ends holds back only its own row (leaving the page interrupts it), and a
            // failing one shows its message as its entry.
            for (part in scripted) launch {
                val url = part.bookSourceUrl
                @Suppress("UNCHECKED_CAST")
                val list = try {
                    withContext(Dispatchers.IO) {
                        SourceFetchCoroutine(adapter, url, lazy { ValueSupplier(url, 0).invoke() as BookSource },
                            lazy { ValueSupplier(url, 1).invoke() as InfoMap }).load() as List<ExploreKind>
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown so that leaving the page ends the job instead of
                    // turning into an error entry.
                    throw e
                } catch (e: Throwable) {
                    // Example: a script failing with message "timeout" gives one entry titled
                    // "ERROR:timeout" whose url is the stack trace. openExplore refuses titles
                    // with that prefix, so the trace is never opened.
                    listOf(ExploreKind("ERROR:${e.localizedMessage ?: e}", e.stackTraceToString()))
                }
                // This child runs on the main thread like its parent, so scripts that finish close
                // together update kinds one after another, each adding its url to the latest map.
                kinds = kinds + (url to list)
                adapter.setExploreKinds(kinds)
            }
        }
    }

    /** Shows the sources whose name or group holds key (the search text, handed on by the search view's listener, DelegatingHolder kind 3). */
    fun search(key: String) = show(key)

    /** Shows the sources whose name or group holds the search text; the empty note when there are none. */
    private fun show(key: String = searchView.query?.toString().orEmpty()) {
        // Matching is case-sensitive substring matching. Key "Ab" keeps a source named "Abcd" but
        // not "abcd", a null group never matches, and an empty key keeps every source.
        val shown = if (key.isEmpty()) parts else parts.filter {
            it.bookSourceName.contains(key) || it.bookSourceGroup?.contains(key) == true
        }
        // Entries reach the adapter before the rows are emitted, so redrawn rows already carry
        // them; an unchanged map makes this call do nothing.
        adapter.setExploreKinds(kinds)
        // The first commit's collector shows the empty note, diffs the rows and redraws the list.
        viewLifecycleOwner.lifecycleScope.launch { ListUpdateCollector(this@BookSourceEditHolder, 1).emit(shown) }
    }

    override fun openExplore(sourceUrl: String, title: String, exploreUrl: String?) {
        // An entry with no url, or an error entry from a failed script, opens nothing.
        if (exploreUrl.isNullOrBlank() || title.startsWith("ERROR:")) return
        startActivity(
            Intent().setClassName(requireContext(), "io.legado.app.ui.book.explore.ExploreShowActivity")
                .putExtra("exploreName", title)
                .putExtra("sourceUrl", sourceUrl)
                .putExtra("exploreUrl", exploreUrl)
        )
    }

    /**
     * Logs the source in: a source with a login form or a login page on the login screen, one with
     * only a login script by running it here, with the source, its info map and the script helper
     * (which redraws the source's row once the login state changed) made on first use.
     */
    override fun loginSource(source: BookSourcePart, row: app.ui.binding.ExploreItemBinding) {
        val url = source.bookSourceUrl
        viewLifecycleOwner.lifecycleScope.launch {
            // Null when the fragment is not hosted by an AppCompatActivity; it is taken before the
            // IO switch and handed to the script helper.
            val host = activity as? AppCompatActivity
            val full = withContext(Dispatchers.IO) { appDb.bookSourceDao.getBookSource(url) }
            // The login screen takes any source with a login form and any source whose login url
            // is not a script. A source missing from the database also goes there, because its
            // loginUi is null and scriptOf(null) is null.
            if (!full?.loginUi.isNullOrBlank() || SourceFetchService.scriptOf(full?.loginUrl) == null) {
                startActivity(Intent(requireContext(), io.legado.app.ui.login.SourceLoginActivity::class.java)
                    .putExtra("type", "bookSource").putExtra("key", url))
                return@launch
            }
            // A failing login script ends as a toast with its message rather than failing the
            // coroutine.
            runCatching {
                withContext(Dispatchers.IO) {
                    SourceLoginCoroutine(adapter, url, "",
                        lazy { ValueSupplier(url, 0).invoke() as BookSource },
                        lazy { ValueSupplier(url, 1).invoke() as InfoMap },
                        lazy { SourceLoginJsExtensions(host, appDb.bookSourceDao.getBookSource(url), 0, SourceCallback(adapter, source, row)) },
                        0).run()
                }
            }.onFailure { e ->
                app.runner.DurationFormatter.showToast(requireContext(), e.localizedMessage ?: e.toString())
            }
        }
    }

    /** Asks whether to delete the source (DeleteConfirmAction); its row goes once SourcePartTask deleted it. */
    override fun deleteSource(source: BookSourcePart) {
        dialogs.CollectionUtils.showAlert(requireContext(), null, null, DeleteConfirmAction(this, source, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree, since the fragment can outlive its view.
        _binding = null
    }

    companion object {
        /** The delegated properties' metadata that the first commit's lambdas read (none here). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
