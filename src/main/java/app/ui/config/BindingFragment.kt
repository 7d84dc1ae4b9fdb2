/*
 * Stores the long-press speed in VideoConfig.preferences as an int and shows it through
 * SpeedHelper.format; one speedHelper, made with the fragment, serves both methods.
 */
package app.ui.config

import androidx.fragment.app.Fragment
import app.config.VideoConfig
import app.ui.binding.VideoSettingsBinding
import app.ui.videosettings.SpeedHelper

/**
 * The video settings screen, as its long-press speed row sees it: the speed is kept in
 * "longPressSpeed" as ten times its value and shown as the speed (as ActionTask kind 12 and
 * ActionDispatcher kind 24 do). No file holds the rest of the screen, so it shows nothing else.
 */
class BindingFragment : Fragment() {
    private val speedHelper = SpeedHelper()

    /** Back to the default 30 (a speed of 3.0). */
    fun resetLongPressSpeed(binding: VideoSettingsBinding) {
        // apply writes the preference in the background and does not report failure.
        VideoConfig.preferences.edit().putInt("longPressSpeed", 30).apply()
        binding.tvLongPressSpeed.text = speedHelper.format(3.0f)
    }

    /** Keeps the speed chosen (ten times the speed) and shows it. */
    fun saveLongPressSpeed(binding: VideoSettingsBinding, value: Int) {
        VideoConfig.preferences.edit().putInt("longPressSpeed", value).apply()
        // Float division: a stored 25 shows as the format of 2.5, and 30 as that of 3.0.
        binding.speedView.text = speedHelper.format(value / 10.0f)
    }
}
