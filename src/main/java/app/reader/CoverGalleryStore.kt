/*
 * Routes the zip import's writes to CoverGalleryViewModel's helpers, each run inside write. The
 * caller owns the set of used names and passes it to every uniqueName call, so later names in one
 * import see the names chosen earlier.
 */
package app.reader

import androidx.sqlite.SQLiteConnection
import app.ui.compose.CoverGalleryViewModel
import io.legado.app.data.appDb
import io.legado.app.data.entities.CoverGalleryImage

/**
 * Where a cover zip's import (CoverGalleryCoroutine.importZip) puts its images: [saveZip] adds the
 * zip's group, [dao] its images, [uniqueName] keeps a new file from overwriting one of the folder.
 * The writes and the naming are the gallery screen's own (CoverGalleryViewModel's companion).
 */
class CoverGalleryStore {

    /** The images of the cover gallery's tables. */
    val dao = ImageDao()

    class ImageDao {
        /** Adds the images, in the given order, to the end of their groups' images. */
        fun insert(vararg images: CoverGalleryImage) {
            // One write call covers all the images. Grouping by groupId keeps each group's images
            // in the order given.
            write { connection ->
                images.groupBy { it.groupId }.forEach { (groupId, group) ->
                    CoverGalleryViewModel.insertImages(connection, groupId, group.map { it.path })
                }
            }
        }
    }

    /** Adds a group named after the zip, after the others, and gives its id. */
    fun saveZip(name: String): Long = write { connection ->
        CoverGalleryViewModel.insertGroup(connection, name, System.currentTimeMillis())
    }

    /** The name itself, or "base(n).ext" with the first n that no file of [usedNames] has; the name is added to them. */
    fun uniqueName(name: String, usedNames: MutableSet<String>): String =
        CoverGalleryViewModel.uniqueName(name) { it in usedNames }.also { usedNames.add(it) }

    companion object {
        /**
         * The image files a zip's entries are imported from, by lower-case extension: the formats
         * that the gallery's images are decoded from (BitmapFactory).
         */
        @JvmField
        val extensions = setOf("jpg", "jpeg", "png", "webp", "gif", "bmp")

        /**
         * The gallery's images are read from the database each time (the gallery screen, BookCover),
         * so no cache is kept and there is nothing to clear.
         */
        fun clearCache() {
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> write(block: (SQLiteConnection) -> T): T =
            kf.a0_2.y(appDb, false, true) { connection -> block(connection as SQLiteConnection) } as T
    }
}
