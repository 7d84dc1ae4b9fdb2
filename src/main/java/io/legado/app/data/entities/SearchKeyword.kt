package io.legado.app.data.entities

/** A search word with its use count: one row of `search_keywords`, keyed by word. */
data class SearchKeyword(
    var word: String = "",
    var usage: Int = 1,
    var lastUseTime: Long = System.currentTimeMillis()
)
