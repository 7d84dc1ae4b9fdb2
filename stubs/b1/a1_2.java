// Stands in for androidx.collection's SimpleArrayMap under its shrunk name b1.a1_2.
package b1;

import androidx.collection.SimpleArrayMap;

public class a1_2 extends SimpleArrayMap<Object, Object> {
    public a1_2(int capacity) {
        super(capacity);
    }
}
