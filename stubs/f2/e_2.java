// Stands in for Compose's MutableVector under its shrunk name f2.e_2: i is its content array.
package f2;

public final class e_2 {
    public Object[] i;

    public e_2(Object[] content) {
        this.i = content;
    }

    /** The number of elements in use (size). */
    public int A;

    /** addAll(index, elements) */
    public boolean d(int index, java.util.List elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        if (A + count > i.length) {
            i = java.util.Arrays.copyOf(i, Math.max(A + count, i.length * 2));
        }
        System.arraycopy(i, index, i, index + count, A - index);
        for (int k = 0; k < count; k++) {
            i[index + k] = elements.get(k);
        }
        A += count;
        return true;
    }

    /** add(element) */
    public boolean b(Object element) {
        if (A == i.length) {
            i = java.util.Arrays.copyOf(i, Math.max(16, i.length * 2));
        }
        i[A++] = element;
        return true;
    }

    /** clear() */
    public void h() {
        java.util.Arrays.fill(i, 0, A, null);
        A = 0;
    }

    /** removeAt(index) */
    public Object n(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, A - index - 1);
        A--;
        i[A] = null;
        return removed;
    }
}
