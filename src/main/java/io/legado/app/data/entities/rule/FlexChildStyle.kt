package io.legado.app.data.entities.rule

/** How an explore entry or login field sits in its flex row. */
data class FlexChildStyle(
    var layout_flexGrow: Float = 0f,
    var layout_flexShrink: Float = 1f,
    var layout_alignSelf: String = "auto",
    var layout_flexBasisPercent: Float = -1f,
    var layout_wrapBefore: Boolean = false,
    var layout_justifySelf: String? = null
)
