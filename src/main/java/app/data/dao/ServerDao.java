/*
 * Holds the server DAO's database together with a type converter for the type column of servers,
 * created with the holder.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

/** The backup server DAO's implementation: its database, read through QueryDispatcher's blocks. */
public final class ServerDao {
    public final RoomDatabase db;
    public final ServerTypeConverter serverTypeConverter = new ServerTypeConverter();

    public ServerDao(RoomDatabase db) {
        this.db = db;
    }
}
