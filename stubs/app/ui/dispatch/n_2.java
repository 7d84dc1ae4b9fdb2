// Stands in for Room's InvalidationTracker.ObserverWrapper under its shrunk name: a the observer,
// b its table ids, c their names, d the set of all those names (given when it has one table).
package app.ui.dispatch;

import java.util.Set;

public class n_2 {
    /** The observer told which of its tables changed (InvalidationTracker.Observer.onInvalidated). */
    public interface Observer {
        void a(Set tables);
    }

    public final Observer a;
    public final int[] b;
    public final String[] c;
    public final Set d;

    public n_2(Observer observer, int[] tableIds, String[] tableNames) {
        this.a = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length == 0 ? java.util.Collections.emptySet()
                : java.util.Collections.singleton(tableNames[0]);
    }
}
