package io.legado.app.data.entities

/** A subscription to a remote rule list: one row of `ruleSubs`. */
data class RuleSub(
    var id: Long = System.currentTimeMillis(),
    var name: String = "",
    var url: String = "",
    var type: Int = 0,
    var customOrder: Int = 0,
    var autoUpdate: Boolean = false,
    var update: Long = System.currentTimeMillis(),
    var updateInterval: Int = 0,
    var silentUpdate: Boolean = false,
    var js: String? = null,
    var showRule: String? = null,
    var sourceUrl: String? = null
)
