/*
 * Sorted map from long keys to values, stored as two parallel arrays. A lookup is a binary search
 * over the first size keys. put never changes the receiver: it copies the entries into new arrays
 * one slot longer, leaving out null values, and places the new key in sorted position.
 */
package support;

public final class LongSparseArray {

    public final int size;

    public final long[] keys;
    public final Object[] values;

    public LongSparseArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the index of key, or -(insertion point + 1) when it is absent. For example, with
     * keys [10,20,30], searching for 25 moves low to 2 and high to 1, so the result is -3.
     */
    public final int indexOfKey(long key) {
        int low = 0;
        int high = size - 1;
        if (high == -1) return -1;
        long[] keys = this.keys;
        if (high == 0) {
            // Single entry: a first key above the search key gives -1, meaning insert before it.
            return keys[0] == key ? 0 : keys[0] > key ? -1 : -2;
        }
        while (low <= high) {
            int guess = (low + high) >>> 1; // unsigned shift avoids overflow of the sum
            long guessedKey = keys[guess] - key;
            if (guessedKey < 0L) {
                low = guess + 1;
            } else if (guessedKey > 0L) {
                high = guess - 1;
            } else {
                return guess; // early return
            }
        }
        return -(low + 1);  // key not found.
    }

    public final LongSparseArray put(long key, Object value) {
        Object[] values = this.values;
        int i = 0;
        int count = 0;
        // The new capacity comes from the number of non-null values rather than from size, so null
        // slots are dropped from the copy.
        for (Object element : values) {
            if (element != null) {
                count++;
            }
        }
        int keyCount = count + 1;
        long[] newKeys = new long[keyCount];
        Object[] newValues = new Object[keyCount];
        if (keyCount > 1) {
            int length = keyCount;
            int oldIndex = 0;
            // Copies the smaller keys in order until the first old key greater than the new one,
            // writes the new entry there and stops. For example, putting 20 into [10,30] copies
            // 10, writes 20, then breaks with oldIndex 1.
            while (true) {
                if (i >= length) {
                    break;
                } else if (oldIndex >= this.size) {
                    break;
                } else {
                    long oldKey = keys[oldIndex];
                    Object oldValue = values[oldIndex];
                    if (oldKey > key) {
                        newKeys[i] = key;
                        newValues[i] = value;
                        i++;
                        break;
                    } else {
                        if (oldValue != null) {
                            newKeys[i] = oldKey;
                            newValues[i] = oldValue;
                            i++;
                        }
                        oldIndex++;
                    }
                }
            }

            // If every old key was smaller, the new entry goes last. For example, putting 40 into
            // [10,30] ends with oldIndex 2 and writes newKeys[2]=40; otherwise the remaining
            // larger keys are copied after it.
            if (oldIndex == this.size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (i < keyCount) {
                    long keyKey = this.keys[oldIndex];
                    Object keyValue = this.values[oldIndex];
                    if (keyValue != null) {
                        newKeys[i] = keyKey;
                        newValues[i] = keyValue;
                        i++;
                    }
                    oldIndex++;
                }
            }

        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongSparseArray(keyCount, newKeys, newValues);
    }
}
