package app.reader

import androidx.sqlite.SQLiteConnection
import io.legado.app.data.appDb
import io.legado.app.data.entities.CoverGalleryImage

/**
 * Where a cover zip's import (CoverGalleryCoroutine.importZip) puts its images: [saveZip] adds the
 * zip's group, [dao] its images, [uniqueName] keeps a new file from overwriting one of the folder.
 */
class CoverGalleryStore {

    /** The images of the cover gallery's tables. */
    val dao = ImageDao()

    class ImageDao {
        fun insert(vararg images: CoverGalleryImage) {
            write { connection ->
                images.forEach { image ->
                    connection.prepare(
                        "insert into cover_gallery_images (groupId, path, `order`, createdAt) values (?, ?, ?, ?)"
                    ).use {
                        it.bindLong(1, image.groupId)
                        it.bindText(2, image.path)
                        it.bindLong(3, image.order.toLong())
                        it.bindLong(4, image.createdAt)
                        it.step()
                    }
                }
            }
        }
    }

    /** Adds a group named after the zip, after the others, and gives its id. */
    fun saveZip(name: String): Long = write { connection ->
        val order = connection.prepare("select max(`order`) from cover_gallery_groups").use {
            if (it.step() && !it.isNull(0)) it.getLong(0).toInt() + 1 else 0
        }
        val now = System.currentTimeMillis()
        connection.prepare(
            "insert into cover_gallery_groups (name, isDefault, `order`, createdAt, updatedAt) values (?, 0, ?, ?, ?)"
        ).use {
            it.bindText(1, name)
            it.bindLong(2, order.toLong())
            it.bindLong(3, now)
            it.bindLong(4, now)
            it.step()
        }
        connection.prepare("select last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    /** The name itself, or "base(n).ext" with the first n that no file of [usedNames] has; the name is added to them. */
    fun uniqueName(name: String, usedNames: MutableSet<String>): String {
        var candidate = name
        var index = 1
        while (candidate in usedNames) {
            val base = name.substringBeforeLast('.')
            val extension = name.substringAfterLast('.', "")
            candidate = if (extension.isEmpty()) "$base($index)" else "$base($index).$extension"
            index++
        }
        usedNames.add(candidate)
        return candidate
    }

    companion object {
        /** The image files a zip's entries are imported from, by lower-case extension (the ones Android decodes). */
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
