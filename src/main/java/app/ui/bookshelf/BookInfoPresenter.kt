package app.ui.bookshelf

import androidx.fragment.app.Fragment

/** The screen of the book lists whose rows open a book. No file holds its layout, so it shows nothing of its own. */
class BookInfoPresenter : Fragment()
