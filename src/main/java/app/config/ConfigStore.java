/*
 * Exposes one static setter that passes the given string to ContextExtensions.putPrefString with
 * the holder's app context; the class has no instances.
 */
package app.config;

import app.core.AppContextHolder;
import app.runner.ContextExtensions;

/** The app settings that the file association screen writes: the folder picked for books. */
public final class ConfigStore {
    private ConfigStore() {
    }

    /**
     * Keeps the picked books folder under "uri": no file of the tree names this key, so it is the
     * setter's own name without its verb, as AppSettings names its keys.
     */
    public static void saveUri(String uri) {
        ContextExtensions.putPrefString(AppContextHolder.getContext(), "uri", uri);
    }
}
