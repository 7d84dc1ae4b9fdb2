// Stands in for androidx.compose.foundation's AbstractClickableNode (internal to foundation) under the
// invented name app.gesture.LoadCoroutine: whether the clickable is enabled and the interaction source
// that its presses go to. app.gesture.TocLoadCoroutine and CombinedLoadCoroutine are its two kinds.
package app.gesture

import androidx.compose.foundation.interaction.MutableInteractionSource

abstract class LoadCoroutine(
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var enabled: Boolean
)
