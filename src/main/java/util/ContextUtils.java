/*
 * copyText passes both arguments unchanged to ContextExtensions.copyText and adds no checks, so
 * empty or null text is handled there.
 */
package util;

import android.content.Context;

import app.runner.ContextExtensions;

/** The app's clipboard helper (app.runner.ContextExtensions.copyText) under the name these callers use. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Puts the text on the clipboard. */
    public static void copyText(Context context, String text) {
        ContextExtensions.copyText(context, text);
    }
}
