// Stands in for Room's InvalidationTracker observer registry under its shrunk name: c maps each
// observer to its wrapper (app.ui.dispatch.n_2), d guards it.
package la;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class i_2 {
    public final Map<Object, app.ui.dispatch.n_2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
}
