/*
 * Implemented by the screen that receives a chosen cover; it has one method and holds no state.
 */
package app.ui.cover

/** A screen that takes the cover chosen in the cover search (its URL, empty when it has none). */
interface CoverSelectCallback {
    fun onCoverSelected(coverUrl: String)
}
