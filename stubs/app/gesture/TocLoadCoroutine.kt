// Stands in for androidx.compose.foundation's ClickableNode (internal to foundation) under the invented name app.gesture.TocLoadCoroutine.
package app.gesture

import androidx.compose.foundation.interaction.MutableInteractionSource

open class TocLoadCoroutine(interactionSource: MutableInteractionSource?, enabled: Boolean) :
    LoadCoroutine(interactionSource, enabled)
