/*
 * One Gson, built once when the class loads and returned on every call.
 */
package app.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The app's Gson. */
public final class JsonHelper {
    /**
     * With HTML escaping off, characters such as < > & are written as they are instead of as
     * unicode escapes.
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private JsonHelper() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
