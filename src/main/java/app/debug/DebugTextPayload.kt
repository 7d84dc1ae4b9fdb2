package app.debug

/**
 * A dialog that shows a text under its title; mode is the kind of text that the caller names
 * (no file says what its values mean, so it is only kept).
 */
class DebugTextPayload(text: String, title: String, @JvmField val mode: Int) : DebugPayload(text, title)
