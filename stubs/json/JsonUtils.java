// Stands in for Play services' JsonUtils.areJsonValuesEquivalent under its shrunk name.
package json;


import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static boolean equal(JSONObject a, JSONObject b) {
        return com.google.android.gms.common.util.JsonUtils.areJsonValuesEquivalent(a, b);
    }
}
