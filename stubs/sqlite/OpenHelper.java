// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper: getDatabase = getWritableDatabase.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
    default SupportSQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }
}
