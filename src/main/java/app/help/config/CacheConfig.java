package app.help.config;

import app.config.AppPrefs;

/**
 * The offline cache settings: the cache rate (chapters cached per second) that the cache screen's
 * dialog shows and sets, kept in the app's preferences under "cacheRate"; null when none is set.
 */
public final class CacheConfig {
    private CacheConfig() {
    }

    public static String getCacheRate() {
        return AppPrefs.getPrefs().getString("cacheRate", null);
    }
}
