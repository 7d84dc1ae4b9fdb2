// Stands in for the transport runtime's SQLiteEventStore loadClientMetrics cursor function under the
// shrunk name af.e_2 (kind 2): each row's dropped count goes into the map under its log source (as
// reason and count), and the metrics builder takes the per-source lists and builds the metrics.
package af;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final k_2 store;
    private final Map<Object, Object> map;
    private final app.data.dao.a2_2 metrics;

    public e_2(int kind, k_2 store, Map<Object, Object> map, app.data.dao.a2_2 metrics) {
        this.kind = kind;
        this.store = store;
        this.map = map;
        this.metrics = metrics;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object cursorObject) {
        Cursor cursor = (Cursor) cursorObject;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            List<Object> drops = (List<Object>) map.get(logSource);
            if (drops == null) {
                drops = new ArrayList<>();
                map.put(logSource, drops);
            }
            drops.add(new long[]{cursor.getInt(1), cursor.getLong(2)});
        }
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            ((List<Object>) metrics.b).add(entry);
        }
        metrics.a = store.v.d();
        return metrics.build();
    }

    /** As CameraX's OnSurfaceNotInUseListener.onSurfaceNotInUse under the same shrunk name: no file of the tree holds its body, so it does nothing. */
    public void c() {
    }
}
