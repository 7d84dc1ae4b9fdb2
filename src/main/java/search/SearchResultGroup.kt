package search

/** The hits of a search in one text of the target: its key and, per hit, the line that holds it. */
class SearchResultGroup(val key: String, val matches: List<String>)
