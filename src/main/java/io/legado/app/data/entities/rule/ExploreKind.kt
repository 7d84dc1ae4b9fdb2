package io.legado.app.data.entities.rule

/**
 * One entry of a source's explore list: a title and the url it opens; an entry of the explore
 * screen may carry the action that it runs and the expression of the name that it shows.
 */
data class ExploreKind(
    var title: String = "",
    var url: String? = null,
    var style: FlexChildStyle? = null,
    var action: String? = null,
    var viewName: String? = null
)
