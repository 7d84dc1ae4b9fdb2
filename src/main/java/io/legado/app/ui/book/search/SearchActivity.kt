package io.legado.app.ui.book.search

import app.ui.compat.BaseCompatActivity

/**
 * The search screen; it is started with the text to search ("key") and the source to search in
 * ("searchScope", the source's url). No file holds its layout, so it is a plain activity.
 */
class SearchActivity : BaseCompatActivity()
