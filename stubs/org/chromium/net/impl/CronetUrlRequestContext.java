// Stands in for Cronet's CronetUrlRequestContext (not served): the engine context built from a builder
// at a start time. It holds them; no native network stack runs here.
package org.chromium.net.impl;

import cronet.ContextBuilder;

public class CronetUrlRequestContext {
    public final ContextBuilder builder;
    public final long startUptimeMillis;
    /** The count of active requests (shrunk name d). */
    public final java.util.concurrent.atomic.AtomicInteger d = new java.util.concurrent.atomic.AtomicInteger();

    public CronetUrlRequestContext(ContextBuilder builder, long startUptimeMillis) {
        this.builder = builder;
        this.startUptimeMillis = startUptimeMillis;
    }
}
