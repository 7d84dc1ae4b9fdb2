/*
 * Holds the Room database that the search-keyword statements run on; the final field is set once.
 */
package dao;

import androidx.room.RoomDatabase;

/** The search keyword DAO: it holds the database that its statements run on. */
public final class ProcessTextPickerContent {
    public final RoomDatabase db;

    public ProcessTextPickerContent(RoomDatabase db) {
        this.db = db;
    }
}
