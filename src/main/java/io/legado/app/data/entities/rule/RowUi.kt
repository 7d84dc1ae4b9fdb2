package io.legado.app.data.entities.rule

/** One field of a source's login form. */
data class RowUi(
    var name: String = "",
    var type: String = "text",
    var action: String? = null,
    var chars: Array<String>? = null,
    var default: String? = null,
    var viewName: String? = null,
    var style: FlexChildStyle? = null
)
