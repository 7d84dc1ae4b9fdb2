/*
 * Returns the app's database under this name by forwarding to AppDatabaseKt.getAppDb() on each
 * call; the class has no instances.
 */
package database;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;

/** The app's database under the name that the reader's chapter job imports it by. */
public final class AppDatabase2 {
    private AppDatabase2() {
    }

    public static AppDatabase getInstance() {
        return AppDatabaseKt.getAppDb();
    }
}
