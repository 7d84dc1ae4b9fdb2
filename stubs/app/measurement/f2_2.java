// Stands in for Media3's HttpDataSource.RequestProperties under its shrunk name f2_2: s = clearAndSet.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public class f2_2 {
    public final Map<String, String> properties = new HashMap<>();

    public synchronized void s(Map values) {
        properties.clear();
        properties.putAll(values);
    }
}
