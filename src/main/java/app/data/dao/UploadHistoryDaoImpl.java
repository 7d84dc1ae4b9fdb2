/*
 * Holds the upload history database and two adapters, each of kind 5, built with the holder and
 * shared by every write made through it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * The upload history DAO's implementation: its database and its two generated adapters of
 * upload_histories, which UploadHistoryAction runs in a write transaction. updateAdapter is the
 * delete-or-update adapter whose statement deletes a history by id (MultiEntityDeleteUpdateAdapter
 * past its first five statements); deleteHandler deletes through the shared delete adapter.
 */
public final class UploadHistoryDaoImpl {
    public final RoomDatabase db;
    public final Object updateAdapter = new MultiEntityDeleteUpdateAdapter(5);
    public final Object deleteHandler = new GroupDeleteHandler(5);

    public UploadHistoryDaoImpl(RoomDatabase db) {
        this.db = db;
    }
}
