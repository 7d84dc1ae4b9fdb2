/*
 * get forwards to AppDatabaseKt.getAppDb() on each call; the private constructor keeps the class
 * static-only.
 */
package app.data;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;

/** The app's database, as the bookmark and book lookups reach it (AppDb.get()). */
public final class AppDb {
    private AppDb() {
    }

    public static AppDatabase get() {
        return AppDatabaseKt.getAppDb();
    }
}
