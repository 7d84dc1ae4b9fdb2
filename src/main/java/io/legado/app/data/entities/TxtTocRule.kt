package io.legado.app.data.entities

/** A chapter-title pattern for local txt books: one row of `txtTocRules`. */
data class TxtTocRule(
    var id: Long = System.currentTimeMillis(),
    var name: String = "",
    var rule: String = "",
    var replacement: String = "",
    var example: String? = null,
    var serialNumber: Int = -1,
    var enable: Boolean = true
)
