// Stands in for a shrunk library cleaner of tracked references: queue is the ReferenceQueue they are enqueued on,
// release forgets a reference once it has been enqueued.
package core;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReferenceCleaner {
    public final Object queue = new ReferenceQueue<Object>();
    public final Set<refs.TrackedReference> tracked = Collections.synchronizedSet(new HashSet<>());

    public void release(refs.TrackedReference reference) {
        tracked.remove(reference);
        reference.clear();
    }
}
