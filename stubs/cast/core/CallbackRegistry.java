// Stands in for a Cast callback registry under the invented name cast.core.CallbackRegistry: callbacks its callbacks,
// logger the log it writes registrations to (the tree gives no tag, so the tag is this class's name).
package cast.core;

public class CallbackRegistry {
    public static final Logger logger = new Logger("CallbackRegistry");
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();

    /** Cast's Logger: log writes a formatted debug line. */
    public static class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String format, Object... args) {
            android.util.Log.d(tag, String.format(java.util.Locale.ROOT, format, args));
        }
    }
}
