/*
 * Both arguments are ignored, and every call returns a new CacheStore over ACache's folder.
 */
package app.runner;

/** Opens the app's disk cache (CacheStore); the callers pass the mask of defaulted arguments, so it is always the default cache folder. */
public final class CacheStoreFactory {
    private CacheStoreFactory() {
    }

    public static CacheStore get(int defaultsMask, Object marker) {
        return new CacheStore(app.cache.usage.ACache.INSTANCE.getDir());
    }
}
