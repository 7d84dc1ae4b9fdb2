// Stands in for com.google.gson.JsonElement under its shrunk name qk.s_2 (holding the real one;
// v_2 is a primitive, t_2 null): p = getAsString, toString the JSON text.
package qk;

import com.google.gson.JsonElement;

public class s_2 {
    public final JsonElement element;

    s_2(JsonElement element) {
        this.element = element;
    }

    public static s_2 of(JsonElement element) {
        // A Java null also becomes t_2, whose p() then throws NullPointerException instead of
        // Gson's UnsupportedOperationException.
        if (element == null || element.isJsonNull()) {
            return new t_2(element);
        }
        if (element.isJsonPrimitive()) {
            return new v_2(element);
        }
        return new s_2(element);
    }

    public String p() {
        return element.getAsString();
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
