// Stands in for Chromium's org.chromium.base.TraceEvent (Cronet's base library, not served): only
// its "tracing enabled" flag under the shrunk name i. Nothing turns tracing on without the native
// library, so it stays false.
package org.chromium.base;

public class TraceEvent {
    public static volatile boolean i;
}
