package app.core;

import android.content.Context;

/** The application context (appCtx) under the name these callers use. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return a4.q_2.d();
    }
}
