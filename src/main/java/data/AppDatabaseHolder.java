/*
 * Provides one holder of the app database, whose getters fetch DAOs from it on demand.
 */
package data;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;

/** The app's database, with its DAOs as getters. */
public final class AppDatabaseHolder {
    private static final AppDatabaseHolder INSTANCE = new AppDatabaseHolder();

    private AppDatabaseHolder() {
    }

    public static AppDatabaseHolder getDatabase() {
        return INSTANCE;
    }

    /**
     * Looks the database up on every call and returns its book DAO as Object, so callers must cast
     * it.
     */
    public Object getBookDao() {
        AppDatabase db = AppDatabaseKt.getAppDb();
        return db.getBookDao();
    }
}
