/*
 * Loads, caches, saves and applies the highlight rules. defaultRules parses the JSON preference
 * once and caches the list, and save replaces the cache with a copy and writes it back. saveRule
 * and deleteRule copy the cached list, change the copy and pass it to save, so these methods swap
 * the cache rather than change it in place. mark walks the cached rules in order and turns each
 * rule's matches into spans on a copy of the text.
 */
package app.highlight;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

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
        // The cached list itself is returned, not a copy, so a caller that changes it changes the
        // cache without saving.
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
                        // Null entries, as in a JSON list like [null], are dropped.
                        if (rule != null) {
                            rules.add(rule);
                        }
                    }
                }
            } catch (RuntimeException ignored) {
                // An unreadable list counts as no rules.
            }
        }
        // The result is cached even when it is empty, so bad JSON is not parsed again until the
        // next save.
        cachedRules = rules;
        return rules;
    }

    /** Saves the rules and keeps them as the cached list. */
    public static synchronized void save(Context context, List<HighlightRule> rules) {
        // The copy keeps later changes to the caller's list out of the cache.
        cachedRules = new ArrayList<>(rules);
        ContextExtensions.putPrefString(context, PREF_KEY, GSON.toJson(cachedRules));
    }

    /** Puts the rule in place of the saved one with its id, or adds it. */
    public static void saveRule(Context context, HighlightRule rule) {
        ArrayList<HighlightRule> rules = new ArrayList<>(defaultRules(context));
        boolean replaced = false;
        for (int i = 0; i < rules.size(); i++) {
            // Only the first rule with the same id is replaced; a rule with an id not yet stored
            // is appended at the end.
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
        // Removes every rule with this id, not only the first one.
        rules.removeIf(r -> r.id.equals(rule.id));
        save(context, rules);
    }

    /**
     * The text with the matches of the enabled rules of the scope (1 title, 2 body; rules of scope
     * 0 mark both) marked: the rule's replacement in place of a match where it has one, in the
     * rule's text colour, underlined when it has an underline style, else on its background colour.
     * A rule whose pattern is not a valid expression marks nothing.
     */
    public static CharSequence mark(Context context, CharSequence text, int scope) {
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        for (HighlightRule rule : defaultRules(context)) {
            // Scope 0 passes for both title and body; a rule of scope 1 is skipped when the body
            // (scope 2) is marked.
            if (!rule.enabled || rule.pattern.isEmpty() || (rule.scope != 0 && rule.scope != scope)) {
                continue;
            }
            Matcher matcher;
            try {
                // Each rule matches against the text as the earlier rules left it, replacements
                // included. Without isRegex the pattern is quoted, so characters like . or * match
                // literally.
                matcher = Pattern.compile(rule.isRegex ? rule.pattern : Pattern.quote(rule.pattern)).matcher(out.toString());
            } catch (PatternSyntaxException e) {
                continue;
            }
            List<int[]> matches = new ArrayList<>();
            while (matcher.find()) {
                // Empty matches, such as the ones a* finds between characters, are skipped because
                // they would give zero-length spans.
                if (matcher.end() > matcher.start()) {
                    matches.add(new int[]{matcher.start(), matcher.end()});
                }
            }
            // Matches are replaced from last to first so the offsets of the earlier ones still
            // hold. With text aXbX, pattern X and replacement YY, 3..4 becomes YY and then 1..2
            // does, giving aYYbYY; the span set on the later match moves with its text to 4..6.
            for (int i = matches.size() - 1; i >= 0; i--) {
                int start = matches.get(i)[0];
                int end = matches.get(i)[1];
                // A replacement made only of spaces counts as none, and the match keeps its own
                // text. A non-blank replacement is inserted exactly, spaces included, and the
                // spans then cover its whole length.
                if (rule.replacement != null && !rule.replacement.trim().isEmpty()) {
                    out.replace(start, end, rule.replacement);
                    end = start + rule.replacement.length();
                }
                if (rule.textColor != null) {
                    out.setSpan(new ForegroundColorSpan(rule.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Any non-zero style gets the same plain underline here, and bgColor then adds no
                // background.
                if (rule.underlineStyle != 0) {
                    out.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (rule.bgColor != null) {
                    out.setSpan(new BackgroundColorSpan(rule.bgColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return out;
    }
}
