/*
 * Each static setter passes its string to ContextExtensions.putPrefString with the holder's app
 * context and a fixed key of its own: directoryPath for a file path and directoryUri for a URI
 * string. So one pick never writes the other's key.
 */
package app.config;

import app.core.AppContextHolder;
import app.runner.ContextExtensions;

/**
 * The app settings object as the folder pickers of the backup settings reach it: each keeps the
 * picked folder (a URI string, or a file path) in the preferences under the setter's own name; no
 * other file of the tree reads these keys back.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static void setDirectoryPath(String path) {
        ContextExtensions.putPrefString(AppContextHolder.getContext(), "directoryPath", path);
    }

    public static void setDirectoryUri(String uri) {
        ContextExtensions.putPrefString(AppContextHolder.getContext(), "directoryUri", uri);
    }
}
