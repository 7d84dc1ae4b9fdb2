/*
 * Keeps the ConfigHolder passed to the constructor and an untyped map of entries that starts
 * empty; the Context argument is not stored.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

import config.ConfigHolder;

public final class ConfigCache {
    public final ConfigHolder callback;

    public final HashMap entries = new HashMap();

    public ConfigCache(Context context, ConfigHolder configHolder) {
        this.callback = configHolder;
    }

}
