// Stands in for Chromium's org.chromium.base.TraceEvent (Cronet's base library, not served): its
// "tracing enabled" flag under the shrunk name i, and the scoped trace event under the shrunk name
// a (begun by a, ended by close). Nothing turns tracing on without the native library, so i stays
// false and a scoped event records nothing.
package org.chromium.base;

public class TraceEvent implements AutoCloseable {
    public static volatile boolean i;

    /** A trace section of that name, ended by close; with tracing off it records nothing. */
    public static TraceEvent a(String name) {
        return new TraceEvent();
    }

    @Override
    public void close() {
    }
}
