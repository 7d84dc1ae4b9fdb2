/*
 * Keeps one process-wide Context in a static field: set stores the application context of what it
 * is given, and d hands that back, throwing until set has run once.
 */
package a4;

import android.content.Context;

/** Holds the application context, set by the application when it starts (appCtx). */
public final class q_2 {
    private static Context context;

    private q_2() {
    }

    public static void set(Context appContext) {
        // Falls back to the given context when getApplicationContext returns null, so after set
        // the field is never null.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    /** The application context. */
    public static Context d() {
        Context current = context;
        if (current == null) {
            throw new IllegalStateException("appCtx is not set: the application has not started");
        }
        return current;
    }
}
