/*
 * A plain Error subclass that only wraps the cancellation cause passed to its constructor.
 */
package com.script.rhino;

/**
 * Thrown out of a running script when the coroutine that runs it was cancelled; an Error, so the
 * script's own catch blocks don't swallow it.
 */
public final class RhinoInterruptError extends Error {
    public RhinoInterruptError(Throwable cause) {
        super(cause);
    }
}
