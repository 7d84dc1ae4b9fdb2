// Stands in for Guava's package-private CompactHashMap under the invented name collect.HeaderMap;
// an insertion-ordered hash map.
package collect;

import java.util.LinkedHashMap;

public final class HeaderMap extends LinkedHashMap<Object, Object> {
    public static HeaderMap create() {
        return new HeaderMap();
    }
}
