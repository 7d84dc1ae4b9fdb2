// Stands in for Guava's AbstractFuture.AtomicHelper under a shrunk name: swaps a future's
// listeners, waiters and value (cast.core.ReferenceFieldUpdater implements it with locks).
package futures;

import cast.core.QueueNode;
import cast.core.QueueOwner;
import cast.core.QueueState;

public abstract class RefreshIcon {
    public abstract QueueState takeStates(QueueOwner owner);

    public abstract QueueNode takeNodes(QueueOwner owner);

    public abstract void putNext(QueueNode node, QueueNode next);

    public abstract void putThread(QueueNode node, Thread thread);

    public abstract boolean casStates(QueueOwner owner, QueueState expect, QueueState update);

    public abstract boolean casValue(QueueOwner owner, Object expect, Object update);

    public abstract boolean casNodes(QueueOwner owner, QueueNode expect, QueueNode update);
}
