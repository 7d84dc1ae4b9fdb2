/*
 * Lets the read-aloud mini bar ask its host for the playback state and colour, and report play and
 * close taps back to it.
 */
package app.ui.readaloud

import app.ui.binding.ReadAloudMiniBarBinding

/** The screen that shows the read-aloud mini bar: its state, its colour and its buttons. */
interface ReadAloudHost {
    fun isPlaying(): Boolean
    fun isPaused(): Boolean
    fun themeColor(): Int
    /** The bar's bottom margin, in dp. */
    fun miniBarBottomMargin(): Int
    fun onMiniPlay()
    fun onMiniClose(binding: ReadAloudMiniBarBinding)
}
