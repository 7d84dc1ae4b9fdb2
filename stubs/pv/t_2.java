// Stands in for kotlin.collections.EmptyList under its shrunk name pv.t_2; i is its INSTANCE (lists.EmptyLists extends it).
package pv;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this has no readResolve, so deserializing gives a new instance, not
 * i.
 */
public class t_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final t_2 i = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
