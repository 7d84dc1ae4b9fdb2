/*
 * getCacheRate always returns null, and the private constructor stops the class from being
 * instantiated.
 */
package app.help.config;

/**
 * Stand-in for the app's offline cache settings (app.help.config.CacheConfig, in no file of the
 * tree): the cache rate that the cache screen's dialog shows in its input field. Nothing in the
 * tree shows where the rate is kept, so none is set: null, and the dialog shows its hint.
 */
public final class CacheConfig {
    private CacheConfig() {
    }

    public static String getCacheRate() {
        return null;
    }
}
