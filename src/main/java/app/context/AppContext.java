/*
 * get returns a4.q_2.d() as is; the protected constructor admits subclasses but no instances from
 * other packages.
 */
package app.context;

import android.content.Context;

/**
 * The application context (appCtx) under the name these callers use; the other AppContext,
 * AppContextHolder and PreferenceStore names extend it.
 */
public class AppContext {
    protected AppContext() {
    }

    public static Context get() {
        return a4.q_2.d();
    }
}
