/*
 * Built once per database. The delete adapter, kind 28, is created with the holder and shared by
 * every delete made through it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * The cache DAO: it holds the database that its statements run on and, as secondary, the delete
 * adapter that removes caches by key.
 */
public final class TaggedHolder {
    public final RoomDatabase db;
    public final Object secondary = new GroupDeleteHandler(28);

    public TaggedHolder(RoomDatabase db) {
        this.db = db;
    }
}
