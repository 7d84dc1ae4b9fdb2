/*
 * Holds the recycle bin DAO's database and its two delete adapters, created together with the
 * holder and shared by every call made through it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

/** The source recycle bin DAO's implementation: its database and the adapters that delete rows. */
public final class RecycleBinHolder {
    public final RoomDatabase db;
    public final Object deleteHandler = new GroupDeleteHandler(1);
    public final Object deleteUpdateAdapter = new MultiEntityDeleteUpdateAdapter(2);

    public RecycleBinHolder(RoomDatabase db) {
        this.db = db;
    }
}
