package app.ui.bookmark

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.pelveren.CallbackListAdapter
import app.pelveren.RecyclerHolder
import app.ui.binding.ItemBookmarkBinding
import app.ui.dispatch2.ClickDispatcher
import io.legado.app.data.entities.Bookmark

/**
 * The list of bookmarks: each row shows the book, the chapter, the marked text and the note, and its
 * click (ClickDispatcher kind 9) shows the bookmark on the bookmarks screen (callback).
 */
class BookmarkPresenter(context: Context, callback: Any) : CallbackListAdapter<Bookmark>(context, callback) {

    override fun getViewBinding(parent: ViewGroup): ViewBinding = ItemBookmarkBinding.inflate(inflater, parent)

    override fun bindListeners(holder: RecyclerHolder, binding: ViewBinding) {
        binding.root.setOnClickListener(ClickDispatcher(this, 9, holder))
    }

    override fun bindItem(holder: RecyclerHolder, binding: ViewBinding, item: Any, payloads: MutableList<Any?>) {
        val row = binding as ItemBookmarkBinding
        val bookmark = item as Bookmark
        row.bookText.text = "${bookmark.bookName}(${bookmark.bookAuthor})"
        row.chapterNameText.text = bookmark.chapterName
        row.contentText.text = if (bookmark.content.isEmpty()) bookmark.bookText else "${bookmark.bookText}\n${bookmark.content}"
    }
}
