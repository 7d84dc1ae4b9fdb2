/*
 * Keeps the speed seek bar and its label in step with the follow-system box. Checking the box
 * disables the bar and sets progress 5; unchecking it enables the bar at the saved rate.
 */
package app.highlight

import android.app.Activity
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import gp.ReadAloudConfig

/**
 * The speed dialog's "follow system" box: while it is checked the rate bar is off and the label
 * shows the normal rate (progress 5, 1.0x); unchecked, the bar shows the saved rate again.
 */
class SystemSpeedListener(
    private val seekBar: SeekBar,
    private val label: TextView,
    private val activity: Activity,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        seekBar.isEnabled = !isChecked
        seekBar.progress = if (isChecked) 5 else ReadAloudConfig.speedValue()
        // The label shows (progress + 5) / 10, so progress 0 gives 0.5x, 5 gives 1.0x and 15 gives
        // 2.0x.
        label.text = "${(seekBar.progress + 5) / 10f}x"
    }
}
