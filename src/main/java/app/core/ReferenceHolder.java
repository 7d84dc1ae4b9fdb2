/*
 * Provides one process-wide AtomicReference, initially empty, for sharing an object across
 * threads.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {
    public static final AtomicReference reference = new AtomicReference();
}
