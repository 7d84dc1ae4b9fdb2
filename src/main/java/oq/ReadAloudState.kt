/*
 * Shared record of what is being read aloud, written by the read-aloud service and read by the UI.
 * The text fields are plain mutable statics, while the flags are computed from AppConfig on each
 * read.
 */
package oq

import config.AppConfig

/**
 * What the read-aloud service is reading: the book's title, author and cover, the chapter and the
 * paragraph, and the minutes left on the sleep timer. Running and paused are the service's flags
 * in AppConfig.
 */
object ReadAloudState {
    @JvmField var timeMinute: Int = 0
    @JvmField var coverUrl: String? = null
    @JvmField var title: String? = null
    @JvmField var author: String? = null
    @JvmField var chapterTitle: String? = null
    @JvmField var paragraph: String? = null
    // The url of the book being read aloud, set with the title when the service starts reading
    @JvmField var bookUrl: String? = null

    val isRunning: Boolean get() = AppConfig.isRunning
    val isPaused: Boolean get() = AppConfig.isPaused
    val isPausing: Boolean get() = AppConfig.isPaused
    /**
     * Playing needs running and not paused; isPausing reads the same flag as isPaused.
     */
    val isPlaying: Boolean get() = AppConfig.isRunning && !AppConfig.isPaused
}
