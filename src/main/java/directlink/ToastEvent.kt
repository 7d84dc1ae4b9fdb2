package directlink

/** A message that the direct-link rule screen shows once as a toast. */
class ToastEvent(val message: String)
