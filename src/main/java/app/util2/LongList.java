/*
 * Growable array of longs whose add behaviour depends on mode: mode 0 appends and doubles the
 * array as soon as it fills, mode 1 grows only when the next add would not fit, and any other mode
 * appends only values not already present. Only the first size slots of data are live.
 */
package app.util2;

import java.util.Arrays;

public final class LongList {
    public long[] data;
    public int size;

    public int mode = 0;


    /**
     * Mode 1 starts with 32 slots, mode 2 with none, and any other mode with 64; the byte argument
     * is not read.
     */
    public LongList(byte ignored, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                data = new long[32];
                break;
            case 2:
                data = new long[0];
                break;
            default:
                data = new long[64];
                break;
        }
    }

    public LongList(int capacity) {
        this.mode = 1;
        this.data = new long[capacity];
    }

    public void add(long i) {
        switch (mode) {
           case 0:
                long[] tmp = data;
                int newsize = (size++);
                tmp[newsize] = i;

                // grow data container if full
                if (tmp.length == size) {
                    long[] ndata = new long[size << 1];
                    System.arraycopy(tmp, 0, ndata, 0, size);
                    data = ndata;
                }
                break;
            case 1:
                // Math.max covers an empty array: at size 0 the array grows to 1 slot instead of
                // staying at 0.
                if (size == data.length)
                    data = Arrays.copyOf(data, Math.max(size * 2, size + 1));
                data[size++] = i;
                break;
            default:
                // Duplicates are found by a linear scan, so each add in this mode costs time
                // proportional to size.
                if (contains(i))
                    return;
                long[] data2 = this.data;
                int index2 = this.size;
                long[] curdat = data2;
                if (index2 >= curdat.length) {
                    curdat = Arrays.copyOf(curdat, Math.max(index2 + 1, curdat.length * 2));
                    data2 = curdat;
                    this.data = data2;
                }

                data2[index2] = i;
                if (index2 >= size)
                    size++;

                break;
        }
    }

    /**
     * Appends every element without looking at mode, so duplicates are kept even in the
     * deduplicating mode.
     */
    public void addAll(long[] source) {
        int newSize = this.size + source.length;
        if (newSize > data.length)
            this.data = Arrays.copyOf(this.data, Math.max(this.data.length * 2, newSize));
        System.arraycopy(source, 0, this.data, this.size, source.length);
        this.size = newSize;
    }

    public boolean contains(long item) {
        for (int i = 0, len = size; i < len; i++)
            if (data[i] == item)
                return true;
        return false;
    }

    public long get(int index) {
        switch (mode) {
           case 0:
                if (index >= size || index < 0)
                    throw new ArrayIndexOutOfBoundsException(index);
                return data[index];
        }
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        return this.data[index];
    }

    /**
     * Binary search on the high 32 bits of each element, which must be sorted ascending by that
     * half. It returns the index of a match or the insertion point: high halves [1, 3] with key 2
     * give 1, and an empty list gives 0.
     */
    public int findIndex(int i0) {
        int min = 0, max = size - 1;
        while (min <= max) {
            int mid = (min + max) >>> 1;

            long cursor = data[mid];
            int cval = (int) (cursor >> 32);

            if (cval < i0) {
                min = mid + 1;
            } else if (cval > i0) {
                max = mid - 1;
            } else {
                return mid; // key found
            }
        }
        return min;  // key not found
    }

    /**
     * Removes only the first equal element, shifting the rest left; an absent value leaves the
     * list unchanged.
     */
    public void remove(long i) {
        for (int i1 = 0, len = this.size; i1 < len; i1++) {
            if (i == data[i1]) {
                // shift all left
                for (int j = i1, dlen = this.size - 1; j < dlen; j++) {
                    data[j] = data[j + 1];
                }
                size--;
                return;
            }
        }
    }
}
