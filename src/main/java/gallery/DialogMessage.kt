package gallery

/** A message that the cover gallery screen shows in a dialog: its title and text. */
data class DialogMessage(val title: String, val message: String)
