// Stands in for Compose's internal ShaderBrushSpan (ui-text, platform.style) under the name text.style.ShaderBrushSpan: the brush that paints the text and the size it is drawn at, unspecified until known.
package text.style

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Unlike Compose's span, which is a CharacterStyle that sets the paint's shader and alpha when
 * drawn, this class only holds the values.
 */
class ShaderBrushSpan(val shaderBrush: ShaderBrush, val alpha: Float) {
    var size: Size = Size.Unspecified
}
