// Stands in for androidx.compose.foundation's LegacyTextFieldState (internal to foundation) under the
// invented name app.gesture.ReadRecordHolder: whether the field has focus (isReady) and its open text
// input session.
package app.gesture

import androidx.compose.ui.text.input.TextInputSession

class ReadRecordHolder {
    @JvmField
    var hasFocus = false

    @JvmField
    var inputSession: TextInputSession? = null

    fun isReady(): Boolean = hasFocus
}
