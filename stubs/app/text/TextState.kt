// Stands in for androidx.compose.foundation's legacy text field state (internal to foundation) under the
// invented name app.text.TextState: its field value holder, whose current value holds the annotated text.
package app.text

import androidx.compose.ui.text.AnnotatedString

class TextState(@JvmField val fieldValue: FieldValueHolder) {
    class FieldValueHolder(@JvmField var current: Value)

    class Value(@JvmField val annotated: AnnotatedString)
}
