// Stands in for Chromium's view-hierarchy dump task (TraceEvent's ViewHierarchyDumper, Cronet's
// base library, not served) under the shrunk name io.ListTask: it hands the collected views to the
// native trace writer, which needs Chromium's native library, so run() writes nothing.
package io;

import java.util.ArrayList;

public final class ListTask implements Runnable {
    public final long id;
    public final ArrayList views;

    public ListTask(long id, ArrayList views) {
        this.id = id;
        this.views = views;
    }

    @Override
    public void run() {
    }
}
