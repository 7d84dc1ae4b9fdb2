// Stands in for one entry of a locked list (see app.compat.util.ChunkStore) under the invented name locking.LockedEntry: its items and its own lock.
package locking;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class LockedEntry {
    public final ReentrantLock lock = new ReentrantLock();
    public List items;

    public LockedEntry(List items) {
        this.items = items;
    }
}
