// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot under its shrunk name n2.b_2:
// its id, the invalid ids, and the read and write observers.
package n2;

import kotlin.jvm.functions.Function1;

public class b_2 {
    public final long id;
    public final j_2 invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public b_2(long id, j_2 invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
