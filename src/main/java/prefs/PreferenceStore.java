package prefs;

import android.content.Context;

/** The application context (appCtx) that the preference reads take, under the name these callers use. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static Context getInstance() {
        return appcontext.AppContext.get();
    }
}
