// Stands in for androidx.collection.MutableLongList (a growable long array and its size) under an invented name.
package collection;

public final class BookSourceDao {
    public long[] values;
    public int size;

    public BookSourceDao(int initialCapacity) {
        this.values = new long[initialCapacity];
    }
}
