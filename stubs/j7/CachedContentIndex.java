// Stands in for Media3's CachedContentIndex (cached contents by key) under an invented name in the shrunk package j7: y = get.
package j7;

import java.util.HashMap;
import java.util.Map;

public class CachedContentIndex {
    public final Map<String, m_2> contents = new HashMap<>();

    public m_2 y(String key) {
        return contents.get(key);
    }
}
