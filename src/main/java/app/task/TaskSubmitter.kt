/*
 * A one-method contract: an implementer runs its own submit when asked, with nothing passed in or
 * returned.
 */
package app.task

/** A screen whose search field's IME search action submits what it holds (EditorActionListener variant 5). */
interface TaskSubmitter {
    fun submit()
}
