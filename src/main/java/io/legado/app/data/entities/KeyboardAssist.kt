package io.legado.app.data.entities

/** A key of the editor's helper keyboard: one row of `keyboardAssists`, keyed by type and key. */
data class KeyboardAssist(
    var type: Int = 0,
    var key: String = "",
    var value: String = "",
    var serialNo: Int = 0
)
