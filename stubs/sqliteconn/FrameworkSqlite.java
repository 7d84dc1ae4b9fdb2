// Stands in for androidx.room.driver.SupportSQLiteConnection: a connection over a
// SupportSQLiteDatabase, under the name the generated code reads it as.
package sqliteconn;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import db.RoomStatement;
import db.SqlDatabase;

public final class FrameworkSqlite implements SqlDatabase {
    private final SupportSQLiteConnection delegate;

    public FrameworkSqlite(SupportSQLiteDatabase database) {
        this.delegate = new SupportSQLiteConnection(database);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return RoomStatement.wrap(delegate.prepare(sql));
    }

    @Override
    public void close() {
        delegate.close();
    }
}
