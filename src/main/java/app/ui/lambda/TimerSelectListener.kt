/*
 * Turns a tap in the timer list into a timer change. The change is stored in preferences and in
 * ReadAloudState, passed to ReadAloudCallback, and sent to the service as a setTimer intent.
 */
package app.ui.lambda

import android.content.DialogInterface
import android.content.Intent
import app.highlight.ReadAloudCallback
import io.legado.app.ui.book.read.config.ReadAloudActivity
import model.MediaButtonHelper
import oq.ReadAloudState
import ou.putPrefInt

/** The timer dialog's pick: sets the sleep timer to the picked minutes and shows them. */
class TimerSelectListener(
    private val activity: ReadAloudActivity,
    private val kind: Int,
    private val values: IntArray,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // An index outside values, such as 4 in a four-entry array, yields 0 minutes.
        val minute = values.getOrElse(which) { 0 }
        activity.putPrefInt("ttsTimer", minute)
        ReadAloudState.timeMinute = minute
        ReadAloudCallback(activity, 1).invoke(minute)
        activity.startService(Intent(activity, MediaButtonHelper.serviceClass).setAction("setTimer").putExtra("minute", minute))
    }
}
