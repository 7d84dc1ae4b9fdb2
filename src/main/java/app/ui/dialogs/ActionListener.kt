/*
 * A single-method callback, so Kotlin callers can pass a lambda that takes the picked action.
 */
package app.ui.dialogs

/**
 * Told which action of a popup's list was picked.
 */
fun interface ActionListener {
    fun onAction(action: String)
}
