/*
 * An unchecked exception that carries only its message.
 */
package io.legado.app.exception;

/**
 * An error whose message is all the user needs (no web dav set up, nothing found for a book): it
 * records no stack trace. Kotlin callers throw it without declaring it, so it is unchecked.
 */
public class NoStackTraceException extends RuntimeException {

    public NoStackTraceException(String msg) {
        super(msg);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
