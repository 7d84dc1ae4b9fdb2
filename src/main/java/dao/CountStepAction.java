/*
 * Holds the Room database that the search-book statements run on; the field is final, so it is
 * never replaced.
 */
package dao;

import androidx.room.RoomDatabase;

/** The search book DAO: it holds the database that its statements run on. */
public final class CountStepAction {
    public final RoomDatabase db;

    public CountStepAction(RoomDatabase db) {
        this.db = db;
    }
}
