// Stands in for the Cast SDK's internal Logger under a third shrunk name: a log tag with an optional prefix.
package castutil;

public final class CastLogger {
    public final String tag;
    public final String prefix;

    public CastLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    // Writes a formatted debug line under the tag, after the prefix when there is one
    public void debug(String format, Object... args) {
        String message = String.format(java.util.Locale.ROOT, format, args);
        android.util.Log.d(tag, prefix == null || prefix.isEmpty() ? message : prefix + message);
    }
}
