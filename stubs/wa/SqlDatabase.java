// Stands in for androidx.sqlite.SQLiteConnection (the connection Room hands to a DAO block).
package wa;

import androidx.sqlite.SQLiteConnection;

public interface SqlDatabase extends SQLiteConnection {
}
