package cast.core;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stands in for Guava's RegularImmutableMap under a shrunk name: a read-only map that keeps its entry count. */
public class CompactMap extends AbstractMap {
    public final Map map;
    public final int entryCount;

    public CompactMap(Map source) {
        this.map = new LinkedHashMap(source);
        this.entryCount = map.size();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableSet(map.entrySet());
    }
}
