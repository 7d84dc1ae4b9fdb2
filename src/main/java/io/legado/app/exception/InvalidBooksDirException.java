/*
 * Carries only a message, and as a NoStackTraceException it is unchecked and records no stack
 * trace.
 */
package io.legado.app.exception;

/** The books folder can no longer be written (a file could not be made in it). */
public class InvalidBooksDirException extends NoStackTraceException {
    public InvalidBooksDirException(String message) {
        super(message);
    }
}
