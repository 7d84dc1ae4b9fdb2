// Stands in for a library's list of locked entries under the invented name app.compat.util.ChunkStore: the entries and the lock that guards the list.
package app.compat.util;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class ChunkStore {
    public Object entries = new ArrayList();
    public Object lock = new ReentrantLock();
}
