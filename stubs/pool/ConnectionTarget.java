// Stands in for Room's connection manager open step under the invented name pool.ConnectionTarget: bindDelegate takes the SupportSQLiteDatabase that a connection was opened on.
package pool;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface ConnectionTarget {
    void bindDelegate(SupportSQLiteDatabase database);
}
