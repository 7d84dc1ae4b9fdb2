package io.legado.app.data.entities.rule

/** One entry of a source's explore list: a title and the url it opens. */
data class ExploreKind(
    var title: String = "",
    var url: String? = null,
    var style: FlexChildStyle? = null
)
