package app.ui.changesource

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.BookChapter

/** The chapters of the book chosen, whose row click loads the chapter's text (callback, a BookSearchPresenter). */
class ChapterListHolder(context: Context, callback: Any) : CallbackListAdapter<BookChapter>(context, callback)
