package app.ui.compose

/**
 * A message that the cover gallery screen shows in a dialog with one button: its title
 * (SelectionDialogText kind 0) and its text (kind 1).
 */
data class GroupSelection(
    val title: String,
    val message: String
)
