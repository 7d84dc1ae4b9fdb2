// Stands in for androidx.collection.MutableScatterSet under its shrunk name: a is the metadata words
// (a byte below 0x80 marks a filled slot), c the elements, a() clears the set.
package app.util.scan;

import java.util.Arrays;

public class j0_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[8];

    public void a() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(c, null);
    }
}
