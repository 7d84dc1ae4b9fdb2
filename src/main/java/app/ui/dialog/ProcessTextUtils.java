/*
 * Reads the text menu's settings from preferences and gives them the shapes TextActionMenu needs:
 * hidden ids and keys as ordered sets, custom titles as ordered maps, and the visible count
 * clamped to a range. Every getter rereads the preferences and returns a fresh collection, so a
 * caller may change what it gets without touching the stored values. Malformed parts are skipped
 * one by one rather than failing the whole read.
 */
package app.ui.dialog;

import android.content.ComponentName;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The reader's text menu: its own entries (items, in their default order: copy, dictionary, search
 * in the book's text; each labelled by the string its key names) and the settings that hide, rename
 * and count them and the apps that take selected text (ProcessTextItem).
 */
public final class ProcessTextUtils {
    /**
     * The menu order follows this list. TextActionMenu dispatches on ids 1, 2 and 3, and the
     * stored hidden ids and titles refer to these numbers, so an id must stay with its entry.
     */
    public static final List<RuleItem> items = new ArrayList<>(java.util.Arrays.asList(
            new RuleItem(1, "copy"), new RuleItem(2, "dict"), new RuleItem(3, "search")));

    private ProcessTextUtils() {
    }

    /** The key of an app's text activity: its component name, "package/class". */
    public static String buildKey(String packageName, String className) {
        // TextActionMenu builds the same key for each resolved activity to look up the hidden set
        // and the titles, so both sides must form it this way.
        return new ComponentName(packageName, className).flattenToString();
    }

    /**
     * How many text menu entries show before the rest go to the overflow: the "textMenuVisibleCount"
     * setting, 7 until set, within 3..10 (as the text menu reset stores it).
     */
    public static int getMaxVisibleCount(Context context) {
        int count = app.runner.ContextExtensions.getPrefInt(7, context, "textMenuVisibleCount");
        // Out-of-range stored values are clamped rather than rejected: 12 gives 10, 1 gives 3, and
        // 5 stays 5.
        return Math.max(3, Math.min(10, count));
    }

    /** The keys of the process-text apps hidden from the text menu ("hiddenProcessTextItems", comma-joined). */
    public static Set<String> getExternalDefaultPackageName(Context context) {
        Set<String> keys = new LinkedHashSet<>();
        // An empty setting splits into one empty part, which the check skips, so it yields an
        // empty set. Doubled commas are skipped too, repeated keys collapse, and the stored order
        // is kept.
        for (String part : app.runner.ContextExtensions.getPrefString(context, "hiddenProcessTextItems", "").split(",")) {
            if (!part.isEmpty()) {
                keys.add(part);
            }
        }
        return keys;
    }

    /** The ids of the text menu entries hidden from the menu ("hiddenTextMenuItems", comma-joined). */
    public static Set<Integer> getDefaultPackageName(Context context) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (String part : app.runner.ContextExtensions.getPrefString(context, "hiddenTextMenuItems", "").split(",")) {
            try {
                // Parts are trimmed first, so "1, 3" gives ids 1 and 3.
                ids.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                // an empty or foreign part is no id
            }
        }
        return ids;
    }

    /** The titles the user gave the process-text apps, by key ("processTextCustomTitles", a JSON object). */
    public static Map<String, String> getDefaultLabel(Context context) {
        return readTitles(context, "processTextCustomTitles");
    }

    /** The titles the user gave the text menu entries, by id ("textMenuCustomTitles", a JSON object). */
    public static Map<Integer, String> getCustomLabels(Context context) {
        Map<Integer, String> labels = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : readTitles(context, "textMenuCustomTitles").entrySet()) {
            try {
                // Titles whose key is not a whole number are dropped, so {"2":"A","x":"B"} gives
                // only 2 mapped to A.
                labels.put(Integer.parseInt(entry.getKey()), entry.getValue());
            } catch (NumberFormatException e) {
                // a key that is no id names no entry
            }
        }
        return labels;
    }

    /** The label a text menu entry shows by default: the string resource its name names, else the name. */
    public static String getItemLabel(Context context, RuleItem item) {
        // getIdentifier returns 0 when no string of that name exists, and that is the case the
        // fallback to the raw name covers.
        int res = context.getResources().getIdentifier(item.name, "string", context.getPackageName());
        return res != 0 ? context.getString(res) : item.name;
    }

    private static Map<String, String> readTitles(Context context, String key) {
        String json = app.runner.ContextExtensions.getPrefString(context, key, "");
        Map<String, String> titles = null;
        // A missing or empty setting skips parsing. Text that Gson cannot read as a string map
        // throws a runtime exception, which is caught so it reads as no titles.
        if (json != null && !json.isEmpty()) {
            try {
                titles = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
                }.getType());
            } catch (RuntimeException e) {
                // an unreadable value counts as no titles
            }
        }
        // Gson gives null for the JSON literal null, so that also ends in an empty map. Otherwise
        // the parsed map is copied, so the caller gets its own mutable map.
        return titles != null ? new LinkedHashMap<>(titles) : new LinkedHashMap<>();
    }
}
