// Stands in for androidx.room.driver.SupportSQLiteConnection: a connection over a
// SupportSQLiteDatabase, under the name the generated code reads it as (the same stand-in as
// driver.ConnectionInfo, the name that other files use).
package sqliteconn;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class FrameworkSqlite extends driver.ConnectionInfo {
    public FrameworkSqlite(SupportSQLiteDatabase database) {
        super(database);
    }
}
