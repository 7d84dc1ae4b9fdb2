/*
 * A plain holder whose one field starts empty and is overwritten by each report.
 */
package app.booksource.fetch

/**
 * What ExploreSuspendTask kind 0 tells that an explore entry's action has run: [kind] becomes the
 * key it was given. No file of the tree reads it.
 */
class CoverGalleryCoroutine {
    var kind: String = ""
}
