/*
 * A fragment that browses a WebDav folder and imports books from it. onCreateView reads the server
 * from preferences and builds a status line above a RecyclerView. onViewCreated loads the root
 * folder. Each load fills the adapter, and a tapped row goes through open, which either loads a
 * subfolder or imports the book. The adapter reads folder and webDav to decide whether its first
 * row is the parent link.
 */
package app.sync

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.model.remote.RemoteBook
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.net.URLDecoder

/**
 * The remote books screen: the books of the WebDav server's books folder ([webDav], from the
 * WebDav settings; null while none is configured), a tap on a folder opens it and a tap on a book
 * imports it onto the shelf through WebDavSyncTask.
 */
open class MenuFragment : Fragment() {

    /**
     * Set in onCreateView; while it is null, load only shows the not-configured message.
     */
    var webDav: RemoteBookWebDav? = null

    /** The sort state of the list (SwitchCollector kind 4): whether it sorts by group, and its sort mode. */
    var groupSort = false
    var sortMode = grouping.SortMode.PRIMARY

    /** The folder shown, and the line above the list: the folder, or what went wrong. */
    var folder: String? = null
    /**
     * Assigned in onCreateView, so calling load or open before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var statusView: TextView
    /**
     * An inner adapter, so its rows can read folder and webDav and call open on this fragment.
     */
    val adapter = RemoteBookAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read again each time the view is built, so changed WebDav settings apply on the next
        // visit to the screen.
        webDav = RemoteBookWebDav.fromPrefs(requireContext())
        statusView = TextView(requireContext()).apply { setPadding(24, 16, 24, 16) }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(statusView)
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@MenuFragment.adapter
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first folder shown is the books folder; a null server or rootUrl ends in the message
        // instead.
        load(webDav?.rootUrl)
    }

    /** Shows the entries of the folder, a ".." first below the books folder. */
    fun load(url: String?) {
        val server = webDav
        if (server == null || url == null) {
            statusView.text = "没有配置webDav"
            return
        }
        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed. CancellationException is rethrown so that cancellation never shows as an
        // error.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val books = server.list(url)
                // folder and the rows change only after a successful listing, so a failed load
                // keeps the previous folder on screen with the error above it.
                folder = url
                statusView.text = URLDecoder.decode(url, "UTF-8")
                // Below the root, a parent folder entry is put first: the path without its
                // trailing slash, cut at the last '/', plus "/". For example, "X/books/novels/"
                // gives "X/books/". It is marked off the shelf and as a folder.
                adapter.books = if (url.trimEnd('/') == server.rootUrl?.trimEnd('/')) books
                else listOf(RemoteBook(url.trimEnd('/').substringBeforeLast('/') + "/", false, true)) + books
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusView.text = e.localizedMessage
            }
        }
    }

    /** Opens a folder, or imports a book and marks it on the shelf; the outcome shows above the list. */
    fun open(book: RemoteBook) {
        if (book.isDir) {
            load(book.path)
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The import goes through WebDavSyncTask as a one-element set.
                WebDavSyncTask().syncBooks(this@MenuFragment, hashSetOf(book))
                statusView.text = "已导入: ${nameOf(book)}"
                // Only the rows are rebound; the listing is not fetched again.
                adapter.notifyDataSetChanged()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusView.text = e.localizedMessage
            }
        }
    }

    /**
     * The name is the last path segment, decoded, with a '/' added for a folder. For example,
     * "X/a%20b.txt" gives "a b.txt", and "X/novels/" gives "novels/".
     */
    private fun nameOf(book: RemoteBook): String =
        android.net.Uri.decode(book.path.trimEnd('/').substringAfterLast('/')) + if (book.isDir) "/" else ""

    /** The rows: the entry's name (a folder's with "/"), and whether the book is on the shelf. */
    inner class RemoteBookAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var books: List<RemoteBook> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = books.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 20, 24, 20) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val book = books[position]
            // Row 0 is the ".." link whenever the shown folder is not the root, which matches the
            // entry that load puts first.
            val parent = position == 0 && folder?.trimEnd('/') != webDav?.rootUrl?.trimEnd('/')
            (holder.itemView as TextView).text = when {
                parent -> ".."
                book.isOnBookShelf -> nameOf(book) + "  (已在书架)"
                else -> nameOf(book)
            }
            // Tapping ".." passes the parent entry, which is a folder, so open loads the parent.
            holder.itemView.setOnClickListener { open(book) }
        }
    }
}
