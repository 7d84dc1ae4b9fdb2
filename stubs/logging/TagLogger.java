// Stands in for the Cast SDK's internal Logger under a second shrunk name: a log tag with an optional prefix.
package logging;

public final class TagLogger {
    public final String tag;
    public final String prefix;

    public TagLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
