/*
 * Holds one immutable log message; that string is its only state.
 */
package app.book.cache;

/** One line of the book cache's log: the message shown. */
public final class Logger {
    public final String message;

    public Logger(String message) {
        this.message = message;
    }
}
