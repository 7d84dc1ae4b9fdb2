package io.legado.app.ui.book.searchContent

import android.content.Context
import app.pelveren.CallbackListAdapter

/** The list of hits of a search in a book's text, whose row click hands the hit back from the search screen (callback). */
class SearchContentHolder(context: Context, callback: Any) : CallbackListAdapter<SearchResult>(context, callback)
