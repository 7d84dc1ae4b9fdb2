/*
 * getContext forwards to the inherited static get, returning exactly what AppContext.get returns;
 * the class is final and uninstantiable.
 */
package app.core;

import android.content.Context;

/** The application context (appCtx) under the name these callers use: app.context.AppContext. */
public final class AppContextHolder extends app.context.AppContext {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return get();
    }
}
