package io.legado.app.ui.book.search

import app.ui.compat.BaseCompatActivity

/** The search screen. No file holds its layout, so it is a plain activity. */
class SearchActivity : BaseCompatActivity()
