// Stands in for the Compose runtime's composition read observer under its shrunk name l2.l: h is the
// set of the values read (made on first use), f the composition's record of them, d takes a read
// app.ui.cache.u1_2. The stand-in renderer recomposes from the root and keeps no such records.
package l2;

import java.util.ArrayList;
import java.util.List;

public class l {
    public app.util.scan.s0_2 h;
    public final Reads f = new Reads();
    public final List<app.ui.cache.u1_2> observed = new ArrayList<>();

    public void d(app.ui.cache.u1_2 value) {
        observed.add(value);
    }

    /** The composition's record of the values read; b adds one. */
    public static final class Reads {
        public final List<Object> values = new ArrayList<>();

        public void b(Object value) {
            values.add(value);
        }
    }
}
