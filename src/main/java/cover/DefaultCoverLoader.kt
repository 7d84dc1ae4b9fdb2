package cover

import io.legado.app.model.BookCover

/** Loads the app's own default cover: an image of the cover gallery's default group. */
class DefaultCoverLoader {
    /**
     * The default group's cover for the book of [bookUrl], its first image when no book is named;
     * null when no gallery group is the default or it has no images.
     */
    fun load(bookUrl: String?): String? = BookCover.getGalleryDefaultCover(bookUrl)
}
