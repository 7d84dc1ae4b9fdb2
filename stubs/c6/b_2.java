// Stands in for DataStore's MutablePreferences under the shrunk name c6.b_2: a is its map of
// preference keys to values, b its frozen flag.
package c6;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public final Map<Object, Object> a;
    public final AtomicBoolean b;

    public b_2(Map<Object, Object> a, boolean startFrozen) {
        this.a = a;
        this.b = new AtomicBoolean(startFrozen);
    }
}
