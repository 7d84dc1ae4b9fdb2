// Stands in for androidx.collection's MutableIntSet: the ints added to it.
package app.select;

public final class IntSelection {
    private int[] values;
    private int size;

    public IntSelection(int initialCapacity) {
        values = new int[Math.max(initialCapacity, 1)];
    }

    /**
     * Searches linearly, unlike androidx.collection's hashed MutableIntSet; the results are the
     * same.
     */
    public boolean add(int value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return false;
            }
        }
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        return true;
    }

    public boolean contains(int value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }
}
