/*
 * Static-only wrapper; the private constructor blocks instances.
 */
package app.utils;

/** The app's toast (app.runner.DurationFormatter) under the name these callers use. */
public final class UtilsKt {
    private UtilsKt() {
    }

    /**
     * host is untyped here; DurationFormatter.showToast decides which hosts work.
     */
    public static void toast(Object host, CharSequence message) {
        app.runner.DurationFormatter.showToast(host, message);
    }
}
