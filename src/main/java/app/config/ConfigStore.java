package app.config;

import app.core.AppContextHolder;
import app.runner.ContextExtensions;

/** The app settings that the file association screen writes: the folder picked for books. */
public final class ConfigStore {
    private ConfigStore() {
    }

    /** Keeps the picked books folder under "defaultBookTreeUri". */
    public static void saveUri(String uri) {
        ContextExtensions.putPrefString(AppContextHolder.getContext(), "defaultBookTreeUri", uri);
    }
}
