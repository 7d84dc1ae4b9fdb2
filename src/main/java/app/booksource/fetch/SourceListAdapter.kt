package app.booksource.fetch

/** The screen behind the explore list: opens the books of one explore entry of a source. */
interface SourceListAdapter {
    fun openExplore(sourceUrl: String, title: String, exploreUrl: String?)
}
