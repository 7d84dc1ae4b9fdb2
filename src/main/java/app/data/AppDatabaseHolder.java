/*
 * Forwards statically: getAppDb returns AppDatabaseKt.getAppDb() on each call and keeps no
 * reference of its own.
 */
package app.data;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;

/** The app's database, as the first commit's lambdas reach it (getAppDb). */
public final class AppDatabaseHolder {
    private AppDatabaseHolder() {
    }

    public static AppDatabase getAppDb() {
        return AppDatabaseKt.getAppDb();
    }
}
