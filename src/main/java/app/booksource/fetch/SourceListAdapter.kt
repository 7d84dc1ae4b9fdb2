/*
 * Only openExplore must be written; loginSource and deleteSource have empty defaults, so a screen
 * without them ignores a row's login and delete gestures.
 */
package app.booksource.fetch

/** The screen behind the explore list: opens the books of one explore entry of a source. */
interface SourceListAdapter {
    fun openExplore(sourceUrl: String, title: String, exploreUrl: String?)

    /** Logs the source of the explore row [row] in; screens without a login leave it out. */
    fun loginSource(source: io.legado.app.data.entities.BookSourcePart, row: app.ui.binding.ExploreItemBinding) {}

    /** Deletes the source of a row after asking; screens without a delete leave it out. */
    fun deleteSource(source: io.legado.app.data.entities.BookSourcePart) {}
}
