// Stands in for Cast's Logger under its shrunk name qf.b_2: c logs a formatted debug message.
package qf;

public class b_2 {
    public final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }

    public void c(String format, Object... args) {
        android.util.Log.d(tag, String.format(java.util.Locale.ROOT, format, args));
    }
}
