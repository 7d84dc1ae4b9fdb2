package app.ui.explore

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.pelveren.CallbackListAdapter
import app.pelveren.RecyclerHolder
import app.ui.binding.ItemSearchBinding
import app.ui.dispatch2.ClickDispatcher
import io.legado.app.data.entities.SearchBook

/**
 * The list of books of an explore entry (the search result row: name, author, latest chapter and
 * intro), whose row click opens the book's info from the explore screen (callback) through the
 * first commit's ClickDispatcher kind 27.
 */
class ExploreHolder(context: Context, callback: Any) : CallbackListAdapter<SearchBook>(context, callback) {
    private val handler = Handler(Looper.getMainLooper())

    /** Runs the action on the main thread after the pending list updates. */
    fun postAction(action: Runnable) {
        handler.post(action)
    }

    override fun getViewBinding(parent: ViewGroup): ViewBinding = ItemSearchBinding.inflate(inflater, parent)

    override fun bindListeners(holder: RecyclerHolder, binding: ViewBinding) {
        binding.root.setOnClickListener(ClickDispatcher(this, 27, holder))
    }

    override fun bindItem(holder: RecyclerHolder, binding: ViewBinding, item: Any, payloads: MutableList<Any?>) {
        val row = binding as ItemSearchBinding
        val book = item as SearchBook
        row.tvName.text = book.name
        row.tvAuthor.text = book.author
        row.tvLasted.text = book.latestChapterTitle.orEmpty()
        row.tvIntroduce.text = book.intro.orEmpty()
    }
}
