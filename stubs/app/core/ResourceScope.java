// Stands in for Chromium's StrictModeContext (org.chromium.base) under the shrunk name
// app.core.ResourceScope: lets the thread read the disk until closed.
package app.core;

import android.os.StrictMode;

public final class ResourceScope implements AutoCloseable {
    private final StrictMode.ThreadPolicy oldPolicy;

    private ResourceScope(StrictMode.ThreadPolicy oldPolicy) {
        this.oldPolicy = oldPolicy;
    }

    public static ResourceScope open() {
        return new ResourceScope(StrictMode.allowThreadDiskReads());
    }

    @Override
    public void close() {
        StrictMode.setThreadPolicy(oldPolicy);
    }
}
