package model;

import java.util.List;

import app.cache.CacheEntry;

/** The cache groups last loaded by CacheStore.load (null before the first load). */
public final class CacheState {
    public static List<CacheEntry> cachedValue;

    private CacheState() {
    }
}
