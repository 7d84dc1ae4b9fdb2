/*
 * Turns Book items into item_bookshelf_list rows. createViewHolder inflates a row. bindListeners
 * attaches a click listener tied to the holder. bindItem writes the book's name, author, read and
 * latest chapter titles and cover into the row.
 */
package app.ui.bookshelf

import android.content.Context
import android.view.ViewGroup
import app.pelveren.CallbackListAdapter
import app.pelveren.ItemViewHolder
import app.pelveren.RecyclerHolder
import app.ui.binding.ItemBookshelfListBinding
import app.ui.dispatch2.ClickDispatcher
import hb.a_2
import io.legado.app.data.entities.Book

/**
 * The list of books on the shelf, one item_bookshelf_list row each (cover, name, author, the chapter
 * read and the latest chapter); a row's click opens the book through ClickDispatcher kind 24
 * (callback, a BookInfoPresenter).
 */
class BookListHolder(context: Context, callback: Any) : CallbackListAdapter<Book>(context, callback) {

    override fun createViewHolder(parent: ViewGroup): a_2 = ItemBookshelfListBinding.inflate(inflater, parent)

    override fun bindItem(holder: ItemViewHolder, binding: a_2, item: Any, payloads: MutableList<Any?>) {
        val row = binding as ItemBookshelfListBinding
        val book = item as Book
        row.tvName.text = book.name
        row.tvAuthor.text = book.author
        // orEmpty turns a missing chapter title into an empty string before it reaches the row.
        row.tvRead.text = book.durChapterTitle.orEmpty()
        row.tvLast.text = book.latestChapterTitle.orEmpty()
        row.ivCover.loadBookCover(book, null)
    }

    override fun bindListeners(holder: ItemViewHolder, binding: a_2) {
        // The cast requires the holder to be a RecyclerHolder; any other ItemViewHolder throws
        // ClassCastException here.
        binding.root.setOnClickListener(ClickDispatcher(this, 24, holder as RecyclerHolder))
    }
}
