/*
 * Handles the pair returned by an activity result: its first value is taken as the chapter to
 * open, and then the activity refreshes its chapter text.
 */
package io

import androidx.activity.result.ActivityResultCallback
import io.legado.app.ui.book.read.config.ReadAloudActivity
import model.ReadAloudService

/**
 * The read-aloud screen's result of the table of contents: the picked chapter is loaded and read
 * aloud from its start (ReadAloudService.openChapter).
 */
class ResultCallback(private val activity: ReadAloudActivity, private val kind: Int) :
    ActivityResultCallback<Pair<Int, Int>?> {
    override fun onActivityResult(result: Pair<Int, Int>?) {
        // A null result stops here, so nothing is opened or refreshed.
        result ?: return
        ReadAloudService.openChapter(ReadAloudService.instance, result.first, true, true, null, 0)
        activity.updateChapterText()
    }
}
