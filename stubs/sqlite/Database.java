// Stands in for androidx.sqlite.SQLiteConnection as a migration spec receives it:
// execute = androidx.sqlite.SQLite.execSQL.
package sqlite;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public interface Database extends SQLiteConnection {
    default void execute(String sql) {
        SQLite.execSQL(this, sql);
    }
}
