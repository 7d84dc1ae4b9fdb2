/*
 * Validates JSON by parsing it with Gson's JsonParser and discarding the tree, so a normal return
 * means the text parsed.
 */
package support;

import com.google.gson.JsonParser;

/** Checks JSON text with Gson before it is saved. */
public final class GsonExtensions {
    private GsonExtensions() {
    }

    /** Throws Gson's JsonParseException (a JsonSyntaxException for malformed text) unless the text is JSON. */
    public static void validate(String json) {
        JsonParser.parseString(json);
    }
}
