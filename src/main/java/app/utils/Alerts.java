/*
 * Static-only; the private constructor blocks instances.
 */
package app.utils;

import android.content.Context;

/** An error shown as a toast: the title line followed by the error's message. */
public final class Alerts {
    private Alerts() {
    }

    /** Shows the title and the message joined, e.g. "登录出错\n" and "timeout" as "登录出错\ntimeout". */
    public static void show(Context context, String title, String message) {
        // No separator is added, so the title must end with its own line break to put the message
        // on a new line.
        app.runner.DurationFormatter.toast(context, title + message);
    }
}
