/*
 * An empty class with only a public no-argument constructor; its instances carry no state.
 */
package logtoolbar;

/** A log session as the log session menu (LogDetailContent variant 7) names it; the menu reads none of its fields. */
public final class LogSession {
    public LogSession() {
    }
}
