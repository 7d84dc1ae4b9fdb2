// Stands in for the transport runtime's SQLiteEventStore under the invented name events.EventDatabase: its database, the id list of a DELETE, and the dropped-event counts by log source and reason.
package events;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class EventDatabase implements MetricsStore {
    private final SQLiteDatabase database;
    public final Map<String, Long> droppedCounts = new HashMap<>();

    public EventDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The ids as an SQL list: "(1, 2, 3)". */
    public static String joinIds(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    public void recordDropped(long count, metrics.DropReason reason, String logSource) {
        // Counts add up in memory, so 2 then 3 for one source and reason give 5; SQLiteEventStore
        // writes them to a database table instead.
        droppedCounts.merge(logSource + "/" + reason, count, Long::sum);
    }
}
