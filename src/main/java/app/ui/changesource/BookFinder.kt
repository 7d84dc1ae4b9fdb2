/*
 * Extends SourceAdapter with two changes. getItem narrows its result to SearchBook, and each row
 * holder gets a ClickDispatcher of kind 21 as its click listener.
 */
package app.ui.changesource

import android.content.Context
import app.pelveren.ItemViewHolder
import app.ui.dispatch2.ClickDispatcher
import explore.SourceAdapter
import explore.SourceCallback
import io.legado.app.data.entities.SearchBook

/**
 * The list of the book found in other sources (the book source picker's rows, explore.SourceAdapter),
 * whose row click (ClickDispatcher kind 21) changes the book to it in the change-source dialog
 * (callback).
 */
class BookFinder(context: Context, callback: SourceCallback) : SourceAdapter(context, callback) {

    /**
     * A null item passes the cast as null, but a non-null item of another type throws
     * ClassCastException.
     */
    override fun getItem(position: Int): SearchBook? = super.getItem(position) as SearchBook?

    override fun registerListener(holder: ItemViewHolder, binding: hb.a_2) {
        binding.root.setOnClickListener(ClickDispatcher(this, 21, holder))
    }
}
