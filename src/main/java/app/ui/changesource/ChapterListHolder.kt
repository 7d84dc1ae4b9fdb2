/*
 * Lists BookChapter rows for the chapter search dialog. Each row is inflated from
 * ItemChapterListBinding and shows only the chapter title. Its clicks go to a ClickDispatcher that
 * is built with this adapter and the row's holder.
 */
package app.ui.changesource

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.pelveren.CallbackListAdapter
import app.pelveren.RecyclerHolder
import app.ui.binding.ItemChapterListBinding
import app.ui.dispatch2.ClickDispatcher
import io.legado.app.data.entities.BookChapter

/** The chapters of the book chosen, whose row click (ClickDispatcher kind 23) loads the chapter's text (callback, a BookSearchPresenter). */
class ChapterListHolder(context: Context, callback: Any) : CallbackListAdapter<BookChapter>(context, callback) {

    override fun getViewBinding(parent: ViewGroup): ViewBinding = ItemChapterListBinding.inflate(inflater, parent)

    override fun bindListeners(holder: RecyclerHolder, binding: ViewBinding) {
        binding.root.setOnClickListener(ClickDispatcher(this, 23, holder))
    }

    /**
     * Payloads are ignored, so any change rebinds the title in full, and an item that is not a
     * BookChapter fails the cast.
     */
    override fun bindItem(holder: RecyclerHolder, binding: ViewBinding, item: Any, payloads: MutableList<Any?>) {
        (binding as ItemChapterListBinding).tvChapterName.text = (item as BookChapter).title
    }
}
