package dao;

import androidx.room.RoomDatabase;

import app.data.dao.BookDaoImpl;

/** The book DAO under the name that the bookshelf's read-state job casts it to. */
public final class BookshelfDao extends BookDaoImpl {
    public BookshelfDao(RoomDatabase db) {
        super(db);
    }
}
