package io.legado.app.ui.book.searchContent

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.pelveren.CallbackListAdapter
import app.pelveren.RecyclerHolder
import app.ui.binding.MultiLayoutItemBinding
import app.ui.dispatch2.ClickDispatcher

/**
 * The list of hits of a search in a book's text: each row shows the chapter's title and the text
 * around the hit, and its click (ClickDispatcher kind 17) hands the hit back from the search screen
 * (callback).
 */
class SearchContentHolder(context: Context, callback: Any) : CallbackListAdapter<SearchResult>(context, callback) {

    override fun getViewBinding(parent: ViewGroup): ViewBinding = MultiLayoutItemBinding.inflateSearchResult(inflater, parent)

    override fun bindListeners(holder: RecyclerHolder, binding: ViewBinding) {
        binding.root.setOnClickListener(ClickDispatcher(this, 17, holder))
    }

    override fun bindItem(holder: RecyclerHolder, binding: ViewBinding, item: Any, payloads: MutableList<Any?>) {
        val row = binding as MultiLayoutItemBinding
        val result = item as SearchResult
        (row.labelView as TextView).text = result.chapterTitle
        (row.contentView as TextView).text = result.resultText
    }
}
