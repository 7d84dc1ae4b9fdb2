// Stands in for androidx.compose.foundation's default indication node (private to foundation) under the
// invented name app.gesture.HighlightNode: whether its source is pressed, hovered or focused, which
// the node draws as a highlight (the stand-in renderer draws none).
package app.gesture

class HighlightNode {
    @JvmField
    var pressed = false

    @JvmField
    var hovered = false

    @JvmField
    var focused = false
}
