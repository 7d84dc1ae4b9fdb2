// Stands in for kotlin.collections.EmptySet under its shrunk name pv.v_2; i is its INSTANCE.
package pv;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Kotlin's EmptySet, this has no readResolve, so deserializing copies i.
 */
public final class v_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final v_2 i = new v_2();

    private v_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
