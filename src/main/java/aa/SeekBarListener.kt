/*
 * Routes one seek bar's events by kind. For kind 7 the progress updates the activity's timer text
 * while moving and, on release, goes to a preference, the shared read-aloud state and the service.
 * Every other kind turns the progress into a rate label.
 */
package aa

import android.content.Intent
import android.widget.SeekBar
import android.widget.TextView
import io.legado.app.ui.book.read.config.ReadAloudActivity
import model.MediaButtonHelper
import oq.ReadAloudState
import ou.putPrefInt

/**
 * Seek bars of the read-aloud screen. Kind 7: the sleep timer on [target] the activity; moving it
 * shows the minutes, letting go saves them and sets the service's timer. Kind 8: the speech rate
 * bar of the speed dialog; [target] is its label, which shows the rate.
 */
class SeekBarListener(private val target: Any, private val kind: Int) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Any kind but 7 shows (progress + 5) / 10 as a float, so progress 0 reads 0.5x and
        // progress 10 reads 1.5x.
        when (kind) {
            7 -> (target as ReadAloudActivity).updateTimerText(progress)
            else -> (target as TextView).text = "${(progress + 5) / 10f}x"
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Only the timer bar does anything on release; the rate bar's value is not stored here.
        if (kind != 7) return
        val activity = target as ReadAloudActivity
        // The same progress, in minutes, goes to the ttsTimer preference, ReadAloudState and the
        // setTimer intent's "minute" extra, so all three hold one value when the service handles
        // it.
        activity.putPrefInt("ttsTimer", seekBar.progress)
        ReadAloudState.timeMinute = seekBar.progress
        activity.startService(
            Intent(activity, MediaButtonHelper.serviceClass).setAction("setTimer").putExtra("minute", seekBar.progress)
        )
    }
}
