/*
 * Holds only the database it was built with; the field is final and never replaced.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

/** The bookmark DAO: it holds the database that its queries (dao.BookmarkSearchQuery and kin) run on. */
public final class BookmarkDaoImpl {
    public final RoomDatabase db;

    public BookmarkDaoImpl(RoomDatabase db) {
        this.db = db;
    }
}
