package core;

import android.content.Context;

/** The application context (appCtx) under the name these callers use. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return a4.q_2.d();
    }
}
