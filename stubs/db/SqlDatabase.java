// Stands in for androidx.sqlite.SQLiteConnection: query = Q = prepare.
package db;

import androidx.sqlite.SQLiteConnection;

public interface SqlDatabase extends SQLiteConnection {
    default SqlCursor query(String sql) {
        return (SqlCursor) RoomStatement.wrap(prepare(sql));
    }

    default SqlCursor Q(String sql) {
        return query(sql);
    }
}
