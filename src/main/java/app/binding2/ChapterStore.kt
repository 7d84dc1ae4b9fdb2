/*
 * Receives the search text as one string for each submission.
 */
package app.binding2

/** The chapter list's store that takes the search text that the user submits. */
interface ChapterStore {
    fun submit(query: String)
}
