// Stands in for androidx.room.driver.SupportSQLiteConnection under the invented name driver.ConnectionInfo: a connection over a SupportSQLiteDatabase (delegate); statements hand on to the real class.
package driver;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class ConnectionInfo implements db.SqlDatabase {
    public final SupportSQLiteDatabase delegate;
    private final SupportSQLiteConnection connection;

    public ConnectionInfo(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
        this.connection = new SupportSQLiteConnection(delegate);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return db.RoomStatement.wrap(connection.prepare(sql));
    }

    @Override
    public void close() {
        connection.close();
    }
}
