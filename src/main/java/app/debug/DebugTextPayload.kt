package app.debug

/**
 * A dialog that shows a text under its title; mode is the kind of text that the caller names
 * (no file says what its values mean, so it is only kept, in the arguments with the text).
 */
class DebugTextPayload : DebugPayload {

    constructor() : super()

    constructor(text: String, title: String, mode: Int) : super(text, title) {
        requireArguments().putInt("mode", mode)
    }

    val mode: Int get() = requireArguments().getInt("mode")
}
