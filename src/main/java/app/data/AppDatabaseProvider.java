package app.data;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;

/** The app's database, as the source and RSS group dialogs reach it (getAppDb). */
public final class AppDatabaseProvider {
    private AppDatabaseProvider() {
    }

    public static AppDatabase getAppDb() {
        return AppDatabaseKt.getAppDb();
    }
}
