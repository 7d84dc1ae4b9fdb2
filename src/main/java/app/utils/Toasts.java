/*
 * Static-only wrapper; the private constructor blocks instances.
 */
package app.utils;

import android.content.Context;

/** The app's toasts (app.runner.DurationFormatter) under the name these callers use. */
public final class Toasts {
    private Toasts() {
    }

    /** Shows the string resource as a short toast, on the main thread. */
    public static void show(Context context, int messageRes) {
        // Passes the resource id through unchanged; the lookup and the thread handling happen in
        // app.runner.DurationFormatter.toast.
        app.runner.DurationFormatter.toast(context, messageRes);
    }
}
