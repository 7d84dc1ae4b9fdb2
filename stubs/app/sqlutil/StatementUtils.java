// Stands in for the shrunk statement helpers of Room's generated code: m = AutoCloseable.closeFinally
// (Kotlin's use), t = Room's SQLiteConnectionUtil.getLastInsertedRowId.
package app.sqlutil;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class StatementUtils {
    private StatementUtils() {
    }

    /** Closes the resource; a failure to close is added to the cause when there is one. */
    public static void m(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    public static long t(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getLastInsertedRowId(connection);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
