// Stands in for Chromium's org.chromium.base.EarlyTraceEvent (Cronet's base library, not served):
// only its lock object under the shrunk name a.
package org.chromium.base;

public class EarlyTraceEvent {
    public static final Object a = new Object();
}
