// Stands in for kotlin.collections.EmptyMap under the name collections.EmptyMap.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    /**
     * There is no readResolve here, so deserializing makes a new EmptyMap, not INSTANCE as
     * Kotlin's EmptyMap gives.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
