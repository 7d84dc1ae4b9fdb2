/*
 * An eagerly created singleton: get always returns one instance, and sharedDao always returns the
 * one SharedDao made with it.
 */
package appdb;

import dao.SharedDao;

/**
 * The shared database provider as CommonUtilsKt.getSharedInstance (no caller) reaches it: it hands
 * out its one SharedDao.
 */
public final class AppDatabaseProvider {
    /**
     * Built when the class loads, so get needs no locking.
     */
    private static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider();
    private final SharedDao sharedDao = new SharedDao();

    private AppDatabaseProvider() {
    }

    public static AppDatabaseProvider get() {
        return INSTANCE;
    }

    public SharedDao sharedDao() {
        return sharedDao;
    }
}
