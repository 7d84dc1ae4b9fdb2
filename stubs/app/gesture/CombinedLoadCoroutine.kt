// Stands in for androidx.compose.foundation's CombinedClickableNode (internal to foundation) under the invented name app.gesture.CombinedLoadCoroutine.
package app.gesture

import androidx.compose.foundation.interaction.MutableInteractionSource

open class CombinedLoadCoroutine(interactionSource: MutableInteractionSource?, enabled: Boolean) :
    LoadCoroutine(interactionSource, enabled)
