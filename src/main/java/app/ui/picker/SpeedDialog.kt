/*
 * Wraps an AlertDialog.Builder around one NumberPicker. The three properties read and write the
 * picker directly, and show puts the picker in the builder with OK and Cancel buttons before
 * showing it. On OK the picker's current value goes to the callback; Cancel only closes the
 * dialog.
 */
package app.ui.picker

import android.content.Context
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog

/**
 * A dialog that picks a whole number between minValue and maxValue (value is the one shown
 * first); show hands the number chosen to the callback when the positive button is pressed.
 * No file says what the flag means, so it is not used.
 */
class SpeedDialog(context: Context, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    /**
     * Exposed so callers can set a title or other options on the builder before calling show.
     */
    @JvmField
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    private val picker = NumberPicker(context)

    var maxValue: Int
        get() = picker.maxValue
        set(v) { picker.maxValue = v }

    var minValue: Int
        get() = picker.minValue
        set(v) { picker.minValue = v }

    /**
     * Set minValue and maxValue first: NumberPicker fits a value into its current range, so a
     * value set earlier may be changed.
     */
    var value: Int
        get() = picker.value
        set(v) { picker.value = v }

    fun show(callback: (Int) -> Unit): AlertDialog {
        builder.setView(picker)
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            picker.clearFocus()
            callback(picker.value)
        }
        // With a null listener, Cancel just closes the dialog without calling back.
        builder.setNegativeButton(android.R.string.cancel, null)
        return builder.show()
    }
}
