// Stands in for androidx.compose.runtime.collection.ScatterSetWrapper under its shrunk name f2.g_2:
// a Set view of the scatter set i.
package f2;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public class g_2 extends AbstractSet<Object> {
    public final app.util.scan.s0_2 i;

    public g_2(app.util.scan.s0_2 set) {
        this.i = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(Arrays.copyOf(i.b, i.size())).iterator();
    }

    @Override
    public int size() {
        return i.size();
    }
}
