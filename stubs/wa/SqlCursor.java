// Stands in for androidx.sqlite.SQLiteStatement (the statement an entity adapter binds).
package wa;

import androidx.sqlite.SQLiteStatement;

public interface SqlCursor extends SQLiteStatement {
}
