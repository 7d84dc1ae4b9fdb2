package app.ui.searchlist

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.SearchKeyword

/** The list of search words, whose row click searches the word again on the search screen (callback). */
class SearchKeywordHolder(context: Context, callback: Any) : CallbackListAdapter<SearchKeyword>(context, callback)
