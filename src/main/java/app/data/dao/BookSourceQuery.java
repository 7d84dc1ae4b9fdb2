/*
 * Picks a group query by kind and runs it on the connection it is handed. Kind 24 passes the raw
 * connection on to a new QueryBlock of kind 23. Kind 6 first wraps the connection with
 * db.RoomConnection and then passes it to a new DatabaseQuery of kind 6.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * The source DAOs' group queries, run on Room's connection: kind 6 lists the groups of the book
 * sources (it hands on to DatabaseQuery kind 6 like ListQueryAction does to QueryDispatcher),
 * kind 24 those of the RSS sources (QueryBlock kind 23); each row is a group string as the user
 * typed it, which may hold several groups.
 */
public final class BookSourceQuery implements Function1 {
    public final int kind;

    public BookSourceQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 24) {
            // QueryBlock takes the SQLiteConnection unwrapped, unlike the kind 6 path below.
            return new QueryBlock(23).invoke(connection);
        }
        // Every kind other than 6 and 24 fails here.
        if (kind != 6) {
            throw new IllegalArgumentException("No group query of kind " + kind);
        }
        return new DatabaseQuery(6).invoke(db.RoomConnection.wrap((SQLiteConnection) connection));
    }
}
