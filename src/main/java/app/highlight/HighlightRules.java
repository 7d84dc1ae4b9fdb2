package app.highlight;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.runner.ContextExtensions;

/**
 * The saved highlight rules: a JSON list in the preference "highlightRules", read once and then
 * kept in cachedRules.
 */
public final class HighlightRules {
    public static final String PREF_KEY = "highlightRules";
    private static final Gson GSON = new Gson();

    /** The rules as last read or saved; null until first read. */
    public static ArrayList<HighlightRule> cachedRules;

    private HighlightRules() {
    }

    /** The saved rules (an empty list when none are saved or the saved JSON can't be read). */
    public static synchronized ArrayList<HighlightRule> defaultRules(Context context) {
        if (cachedRules != null) {
            return cachedRules;
        }
        ArrayList<HighlightRule> rules = new ArrayList<>();
        String json = ContextExtensions.getPrefString(context, PREF_KEY, null);
        if (json != null) {
            try {
                List<HighlightRule> saved = GSON.fromJson(json, new TypeToken<List<HighlightRule>>() {
                }.getType());
                if (saved != null) {
                    for (HighlightRule rule : saved) {
                        if (rule != null) {
                            rules.add(rule);
                        }
                    }
                }
            } catch (RuntimeException ignored) {
                // An unreadable list counts as no rules.
            }
        }
        cachedRules = rules;
        return rules;
    }

    /** Saves the rules and keeps them as the cached list. */
    public static synchronized void save(Context context, List<HighlightRule> rules) {
        cachedRules = new ArrayList<>(rules);
        ContextExtensions.putPrefString(context, PREF_KEY, GSON.toJson(cachedRules));
    }

    /** Puts the rule in place of the saved one with its id, or adds it. */
    public static void saveRule(Context context, HighlightRule rule) {
        ArrayList<HighlightRule> rules = new ArrayList<>(defaultRules(context));
        boolean replaced = false;
        for (int i = 0; i < rules.size(); i++) {
            if (rules.get(i).id.equals(rule.id)) {
                rules.set(i, rule);
                replaced = true;
                break;
            }
        }
        if (!replaced) {
            rules.add(rule);
        }
        save(context, rules);
    }

    public static void deleteRule(Context context, HighlightRule rule) {
        ArrayList<HighlightRule> rules = new ArrayList<>(defaultRules(context));
        rules.removeIf(r -> r.id.equals(rule.id));
        save(context, rules);
    }
}
