/*
 * Holds a search engine as an immutable title and URL template, and turns a query into a search
 * URL. Lists of engines are stored in a preference as a JSON array of objects with title and url
 * fields. load and save are the round trip: save replaces the whole stored list, and load gives
 * null rather than an empty list when nothing usable is stored.
 */
package app.ui.dialog;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web search engine of the reader's web search panel: its title and its URL, where "%s" stands
 * for the searched words.
 */
public final class SearchEngine {
    public final String title;
    public final String url;

    public SearchEngine(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /** The URL that searches for the query with this engine. */
    public String searchUrl(String query) {
        String encoded = Uri.encode(query);
        // Every %s is replaced by the encoded query; a template without one gets the query
        // appended. Example: "q=%s" with "a b" gives "q=a%20b".
        return url.contains("%s") ? url.replace("%s", encoded) : url + encoded;
    }

    static String toJson(List<SearchEngine> engines) {
        JSONArray array = new JSONArray();
        try {
            for (SearchEngine engine : engines) {
                array.put(new JSONObject().put("title", engine.title).put("url", engine.url));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    static List<SearchEngine> fromJson(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<SearchEngine> engines = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            // optString gives an empty string for a missing field, so an object without url still
            // becomes an engine.
            engines.add(new SearchEngine(object.optString("title"), object.optString("url")));
        }
        return engines;
    }

    /** The engines saved under the key, or null when none are saved. */
    public static List<SearchEngine> load(android.content.Context context, String key) {
        String json = app.runner.ContextExtensions.getPrefString(context, key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return fromJson(json);
        } catch (JSONException e) {
            // A single element that is not an object makes the whole stored list read as absent.
            return null;
        }
    }

    public static void save(android.content.Context context, String key, List<SearchEngine> engines) {
        app.runner.ContextExtensions.putPrefString(context, key, toJson(engines));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchEngine)) {
            return false;
        }
        SearchEngine engine = (SearchEngine) other;
        // Engines match on title and url together, which keeps equals consistent with hashCode.
        return title.equals(engine.title) && url.equals(engine.url);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + url.hashCode();
    }
}
