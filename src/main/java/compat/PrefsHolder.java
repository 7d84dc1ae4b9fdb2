package compat;

import android.content.Context;

/** The application context (appCtx) under the name these callers use: app.context.AppContext. */
public final class PrefsHolder extends app.context.AppContext {
    private PrefsHolder() {
    }

    public static Context getContext() {
        return get();
    }
}
