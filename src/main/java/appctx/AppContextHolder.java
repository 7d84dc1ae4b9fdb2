package appctx;

import android.content.Context;

/** The application context (appCtx) under the name these callers use. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context get() {
        return a4.q_2.d();
    }
}
