// Stands in for a disk cache (its entries by key) under an invented name.
package cache;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Cache {
    public final Map entries = new LinkedHashMap();

    public Map getEntries() throws IOException {
        return entries;
    }
}
