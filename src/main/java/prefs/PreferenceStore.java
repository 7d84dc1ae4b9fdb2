/*
 * Adds getInstance, which returns the context from the inherited get(); the private constructor
 * keeps the class to static use.
 */
package prefs;

import android.content.Context;

/**
 * The application context (appCtx) that the preference reads take, under the name these callers
 * use: app.context.AppContext.
 */
public final class PreferenceStore extends app.context.AppContext {
    private PreferenceStore() {
    }

    public static Context getInstance() {
        return get();
    }
}
