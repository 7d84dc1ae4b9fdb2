package io.legado.app.data.entities

/** A dictionary lookup rule: one row of `dictRules`, keyed by name. */
data class DictRule(
    var name: String = "",
    var urlRule: String = "",
    var showRule: String = "",
    var enabled: Boolean = true,
    var sortNumber: Int = 0
)
