// Stands in for the connection Room hands to a DAO block: wraps Room's SQLiteConnection so that it
// is also every name the generated code casts it to.
package db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RoomConnection implements SqlDatabase, wa.SqlDatabase, wa.a_2, sqlite.Database {
    private final SQLiteConnection delegate;

    private RoomConnection(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    public static RoomConnection wrap(SQLiteConnection connection) {
        return connection instanceof RoomConnection ? (RoomConnection) connection : new RoomConnection(connection);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return RoomStatement.wrap(delegate.prepare(sql));
    }

    @Override
    public RoomStatement Q(String sql) {
        return RoomStatement.wrap(prepare(sql));
    }

    @Override
    public void close() {
        delegate.close();
    }
}
