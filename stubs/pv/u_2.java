// Stands in for kotlin.collections.EmptyMap under its shrunk name pv.u_2; i is its INSTANCE.
package pv;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Unlike Kotlin's EmptyMap, this has no readResolve, so deserializing copies i.
 */
public final class u_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final u_2 i = new u_2();

    private u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
