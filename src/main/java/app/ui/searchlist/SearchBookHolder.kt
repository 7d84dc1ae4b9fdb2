/*
 * Adapts SearchBook items to ItemSearchBinding rows. getViewBinding inflates a row, bindListeners
 * attaches the click dispatcher once per holder, and bindItem fills the texts and the cover on
 * every bind.
 */
package app.ui.searchlist

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.pelveren.CallbackListAdapter
import app.pelveren.RecyclerHolder
import app.ui.binding.ItemSearchBinding
import app.ui.dispatch2.ClickDispatcher
import io.legado.app.data.entities.SearchBook

/**
 * The list of books found: each row shows the book's cover, name, author, last chapter and intro,
 * and its click (ClickDispatcher kind 15) opens the book's info from the search screen (callback).
 */
open class SearchBookHolder(context: Context, callback: Any) : CallbackListAdapter<SearchBook>(context, callback) {

    override fun getViewBinding(parent: ViewGroup): ViewBinding = ItemSearchBinding.inflate(inflater, parent)

    override fun bindListeners(holder: RecyclerHolder, binding: ViewBinding) {
        // The dispatcher is given the holder rather than a book, and it is made once per holder,
        // not on every bind.
        binding.root.setOnClickListener(ClickDispatcher(this, 15, holder))
    }

    /**
     * payloads are not read, so every bind rewrites all five views.
     */
    override fun bindItem(holder: RecyclerHolder, binding: ViewBinding, item: Any, payloads: MutableList<Any?>) {
        val row = binding as ItemSearchBinding
        val book = item as SearchBook
        row.tvName.text = book.name
        row.tvAuthor.text = book.author
        row.tvLasted.text = book.latestChapterTitle
        row.tvIntroduce.text = book.intro
        // The cover loader gets the book's name and author along with the cover URL.
        row.ivCover.loadCover(book.coverUrl, book.name, book.author, false)
    }
}
