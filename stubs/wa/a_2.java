// Stands in for androidx.sqlite.SQLiteConnection under its shrunk name: Q = prepare.
package wa;

import androidx.sqlite.SQLiteConnection;

public interface a_2 extends SQLiteConnection {
    default c_2 Q(String sql) {
        return (c_2) db.RoomStatement.wrap(prepare(sql));
    }
}
