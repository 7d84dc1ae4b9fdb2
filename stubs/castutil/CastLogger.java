// Stands in for the Cast SDK's internal Logger under a third shrunk name: a log tag with an optional prefix.
package castutil;

public final class CastLogger {
    public final String tag;
    public final String prefix;

    public CastLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
