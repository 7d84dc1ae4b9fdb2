// Stands in for androidx.compose.foundation's CoreTextField input session helpers (private to foundation)
// under the invented name app.gesture.ReadAloudHolder: startSession opens a text input session on the
// service for the field's value and IME options and keeps it on the state (the stand-in hands its edit
// commands and IME actions nowhere); endSession closes it.
package app.gesture

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

object ReadAloudHolder {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun startSession(service: TextInputService, state: ReadRecordHolder, value: Any?, imeOptions: ImeOptions, offsetMapping: Any?) {
        state.inputSession = service.startInput(value as TextFieldValue, imeOptions, {}, {})
    }

    @JvmStatic
    fun endSession(state: ReadRecordHolder) {
        state.inputSession?.dispose()
        state.inputSession = null
    }
}
