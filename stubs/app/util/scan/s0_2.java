// Stands in for androidx.collection.MutableScatterSet under its shrunk name app.util.scan.s0_2: a is
// the metadata (one control byte per slot, below 0x80 when the slot is filled), b the slots; a and
// k add an element. The slots are filled in order, with no hashing.
package app.util.scan;

public class s0_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[7];
    private int size;

    public void a(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return;
            }
        }
        // Grows by eight slots and one empty metadata word, whereas MutableScatterSet rehashes
        // every element into a larger table.
        if (size == b.length) {
            b = java.util.Arrays.copyOf(b, b.length + 8);
            a = java.util.Arrays.copyOf(a, a.length + 1);
            a[a.length - 1] = 0x8080808080808080L;
        }
        // Marks slot size as filled: its control byte becomes 0.
        a[size >> 3] &= ~(0xffL << ((size & 7) << 3));
        b[size++] = element;
    }

    public void k(Object element) {
        a(element);
    }

    public int size() {
        return size;
    }
}
