// Stands in for a shrunk library registry: one entry per keys.Key, each holding a text value.
package registry;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    private static final Registry INSTANCE = new Registry();
    private final Map<keys.Key, Entry> entries = new HashMap<>();

    public static Registry getInstance() {
        return INSTANCE;
    }

    public synchronized Entry get(keys.Key key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            entry = new Entry();
            entries.put(key, entry);
        }
        return entry;
    }

    public static final class Entry {
        public volatile String value;

        public void set(String value) {
            this.value = value;
        }
    }
}
