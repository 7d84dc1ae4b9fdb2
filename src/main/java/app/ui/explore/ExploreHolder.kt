/*
 * Reuses the search result rows for explore books and changes only how a row click is handled.
 */
package app.ui.explore

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.viewbinding.ViewBinding
import app.pelveren.RecyclerHolder
import app.ui.dispatch2.ClickDispatcher
import app.ui.searchlist.SearchBookHolder

/**
 * The list of books of an explore entry, in the rows of the search results, whose row click opens
 * the book's info from the explore screen (callback) through the first commit's ClickDispatcher
 * kind 27.
 */
class ExploreHolder(context: Context, callback: Any) : SearchBookHolder(context, callback) {
    /**
     * One handler on the main looper serves every postAction call.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** Runs the action on the main thread after the pending list updates. */
    fun postAction(action: Runnable) {
        handler.post(action)
    }

    override fun bindListeners(holder: RecyclerHolder, binding: ViewBinding) {
        // The holder goes with the dispatcher so the click can find out which row was tapped.
        binding.root.setOnClickListener(ClickDispatcher(this, 27, holder))
    }
}
