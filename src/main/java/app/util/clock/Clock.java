/*
 * Two static calls wrap one string preference under KEY. store writes the URL, and stored reads it
 * with null as the default, so a preference that was never set reads as null.
 */
package app.util.clock;

import android.content.Context;

import app.runner.ContextExtensions;

/**
 * The web search engine chosen in the reader's web search panel, kept by its URL in the
 * preferences ("webSearchEngineUrl").
 */
public final class Clock {
    public static final String KEY = "webSearchEngineUrl";

    private Clock() {
    }

    public static void store(Context context, String url) {
        ContextExtensions.putPrefString(context, KEY, url);
    }

    public static String stored(Context context) {
        return ContextExtensions.getPrefString(context, KEY, null);
    }
}
