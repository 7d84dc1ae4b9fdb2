/*
 * A single-method fun interface, so a Kotlin lambda can implement it.
 */
package dialogs

/** Asks the user to confirm, and runs the action when they do. */
fun interface ConfirmAction {
    operator fun invoke(onConfirm: () -> Any?)
}
