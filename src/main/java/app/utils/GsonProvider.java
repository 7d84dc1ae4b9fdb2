/*
 * Returns the gson field of the object that app.runner.GsonUtils.getGson() gives, on every call.
 */
package app.utils;

import com.google.gson.Gson;

/** The app's shared Gson (app.runner.GsonUtils) under the name these callers use. */
public final class GsonProvider {
    private GsonProvider() {
    }

    public static Gson gson() {
        return app.runner.GsonUtils.getGson().gson;
    }
}
