// Stands in for what androidx.compose.foundation's CoreTextField hands to its input session (internal to
// foundation) under the invented name app.text.SourceTask: the field's current value and its offset
// mapping (options).
package app.text

class SourceTask(private val value: Any?, @JvmField val options: Any?) {
    fun currentValue(): Any? = value
}
