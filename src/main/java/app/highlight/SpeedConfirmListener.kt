/*
 * Saves the read-aloud speed choice when the dialog's OK is pressed. The rate is saved only when
 * follow-system is off, so an earlier saved rate survives. While following the system, the label
 * gets progress 5, which the speed dialog shows as 1.0x. An upConfig event is then posted.
 */
package app.highlight

import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.SeekBar
import gp.ReadAloudConfig
import io.legado.app.ui.book.read.config.ReadAloudActivity
import ou.postEvent

/** The speed dialog's OK: saves "follow system" and the rate, shows it and tells the reader. */
class SpeedConfirmListener(
    private val systemSpeed: CheckBox,
    private val activity: ReadAloudActivity,
    private val seekBar: SeekBar,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        ReadAloudConfig.isSystemSpeed = systemSpeed.isChecked
        if (!systemSpeed.isChecked) ReadAloudConfig.setSpeedValue(seekBar.progress)
        activity.updateSpeedText(if (systemSpeed.isChecked) 5 else seekBar.progress)
        postEvent("upConfig", true)
    }
}
