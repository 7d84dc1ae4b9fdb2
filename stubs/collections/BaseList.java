// Stands in for kotlin.collections.AbstractList under the name collections.BaseList (the shrinker added the int).
package collections;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    protected BaseList(int unused) {
    }
}
