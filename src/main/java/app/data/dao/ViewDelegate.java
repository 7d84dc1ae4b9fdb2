/*
 * Holds the cover gallery database and a delete adapter, and fills image lists by group. For each
 * key of a LongSparseArray it runs one query and appends the matching rows to the list stored
 * under that key.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.CoverGalleryImage;

import java.util.List;

/**
 * The cover gallery DAO's implementation: its database, the adapter that deletes images, and the
 * loader of each group's images that CoverGalleryGroupLoader runs.
 */
public final class ViewDelegate {
    public final RoomDatabase db;
    public final Object deleteHandler = new GroupDeleteHandler(3);

    public ViewDelegate(RoomDatabase db) {
        this.db = db;
    }

    /** Fills the list kept under each group id of images (a LongSparseArray) with that group's images. */
    @SuppressWarnings("unchecked")
    public void fetchGroupImages(SQLiteConnection connection, androidx.collection.LongSparseArray imagesByGroupId) {
        // Keys and values are read by the same index from 0 to size minus 1. Each value must
        // already be a mutable list, because rows are appended to it, not put in its place.
        for (int i = 0; i < imagesByGroupId.size(); i++) {
            List<Object> images = (List<Object>) imagesByGroupId.valueAt(i);
            // One statement is prepared and closed per group, so three groups mean three queries
            // and an empty array runs none.
            try (SQLiteStatement statement = connection.prepare(
                    "SELECT * FROM cover_gallery_images WHERE groupId = ?")) {
                statement.bindLong(1, imagesByGroupId.keyAt(i));
                images.addAll(EntityReader.readAll(statement, CoverGalleryImage.class));
            }
        }
    }

    /** Fills the list kept under each group id of images with that group's images. */
    public void fetchImages(SQLiteConnection connection, b1.w_2 imagesByGroupId) {
        fetchGroupImages(connection, imagesByGroupId);
    }
}
