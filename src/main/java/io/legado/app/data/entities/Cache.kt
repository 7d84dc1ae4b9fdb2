package io.legado.app.data.entities

/** A cached value: one row of `caches`, keyed by key; deadline 0 keeps it for ever. */
data class Cache(
    var key: String = "",
    var value: String? = null,
    var deadline: Long = 0L
)
