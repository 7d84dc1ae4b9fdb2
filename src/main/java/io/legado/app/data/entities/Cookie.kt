package io.legado.app.data.entities

/** The cookies of one url: one row of `cookies`. */
data class Cookie(
    var url: String = "",
    var cookie: String = ""
)
