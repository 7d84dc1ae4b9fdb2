package database;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;

/** The app's database under the name that the reader and the bookshelf jobs import it by. */
public final class AppDatabase2 {
    private AppDatabase2() {
    }

    public static AppDatabase getDatabase() {
        return AppDatabaseKt.getAppDb();
    }

    public static AppDatabase getInstance() {
        return AppDatabaseKt.getAppDb();
    }
}
