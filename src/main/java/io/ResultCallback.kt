package io

import androidx.activity.result.ActivityResultCallback
import config.AppConfig
import fq.ReadBook
import io.legado.app.ui.book.read.config.ReadAloudActivity

/**
 * The read-aloud screen's result of the table of contents: the picked chapter becomes the one
 * the reader goes to, at the picked position.
 */
class ResultCallback(private val activity: ReadAloudActivity, private val kind: Int) :
    ActivityResultCallback<Pair<Int, Int>?> {
    override fun onActivityResult(result: Pair<Int, Int>?) {
        result ?: return
        AppConfig.targetChapterIndex = result.first
        ReadBook.durChapterPos = result.second
        activity.updateChapterText()
    }
}
