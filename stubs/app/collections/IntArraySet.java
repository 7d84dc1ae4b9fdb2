// Stands in for androidx.collection's MutableIntSet under an invented name: its packed elements and
// metadata words (an empty set: one empty group and the sentinel).
package app.collections;

public class IntArraySet {
    public int[] elements = new int[0];
    public long[] metadata = new long[]{-9187201950435737345L, -1L};
}
