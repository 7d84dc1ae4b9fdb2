// Stands in for androidx.sqlite.SQLiteConnection: query = prepare.
package db;

import androidx.sqlite.SQLiteConnection;

public interface SqlDatabase extends SQLiteConnection {
    default SqlCursor query(String sql) {
        return (SqlCursor) RoomStatement.wrap(prepare(sql));
    }
}
