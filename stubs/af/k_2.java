// Stands in for the transport runtime's SQLiteEventStore under the shrunk name af.k_2: a is its
// database, v the wall clock (d the time in ms), X its config (d the age after which events are
// cleaned up, in ms), h records dropped events, e runs a function on the database in one
// transaction and l (tryWithCursor) runs a function on a cursor and closes it.
package af;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public class k_2 implements c_2, d_2 {
    private final SQLiteDatabase database;
    public final Clock v;
    public final Config X;

    public k_2(SQLiteDatabase database, Clock clock, Config config) {
        this.database = database;
        this.v = clock;
        this.X = config;
    }

    public SQLiteDatabase a() {
        return database;
    }

    public static Object l(Cursor cursor, Function1 function) {
        try {
            return function.invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the events of the log source dropped for the reason. */
    public void h(int count, we.c_2 reason, String logSource) {
        // The transport runtime does this check and the update or insert inside one transaction.
        // Here they go straight to the database, so a caller that needs them to be atomic has to
        // wrap h in e.
        String[] args = {logSource, Integer.toString(reason.number)};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean exists;
        try {
            exists = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (exists) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, logSource, reason.number});
        } else {
            database.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                new Object[]{logSource, reason.number, count});
        }
    }

    public Object e(Function1 function) {
        database.beginTransaction();
        try {
            Object result = function.invoke(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** The wall clock: d is the time now in ms. */
    public static class Clock {
        public long d() {
            return System.currentTimeMillis();
        }
    }

    /** The store's config: d is the age in ms after which events are cleaned up. */
    public static final class Config {
        public final long d;

        public Config(long eventCleanUpAge) {
            this.d = eventCleanUpAge;
        }
    }
}
