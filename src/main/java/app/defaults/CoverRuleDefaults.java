package app.defaults;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.runner.ContextExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The rule that looks up book covers on a search site: whether it is on, the search URL and the
 * rule that picks the cover URL from the result. The saved rule lives in the preferences as JSON
 * ("coverRuleConfig"); the default one is the app's asset defaultData/coverRule.json, empty when
 * the build has none.
 */
public final class CoverRuleDefaults {
    public static final String PREF_KEY = "coverRuleConfig";
    public static final String ASSET = "defaultData/coverRule.json";

    /** The default rule as stored JSON, read once. */
    public static final Lazy<CoverRule> defaultConfig = LazyKt.lazy(() -> {
        try (InputStream in = a4.q_2.d().getAssets().open(ASSET)) {
            return CoverRule.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new CoverRule(false, "", "");
        }
    });

    /** The text of the default cover rule, as the rule editor shows it. */
    public static final Lazy<String> defaultRule = LazyKt.lazy(() -> defaultConfig.getValue().coverRule);

    private CoverRuleDefaults() {
    }

    /** The saved rule, else the default one. */
    public static CoverRule getCoverRule(Context context) {
        String json = ContextExtensions.getPrefString(context, PREF_KEY, null);
        if (json != null && !json.isEmpty()) {
            try {
                return CoverRule.fromJson(json);
            } catch (JSONException ignored) {
                // an unreadable saved rule gives way to the default one
            }
        }
        return defaultConfig.getValue();
    }

    public static void saveCoverRule(Context context, CoverRule rule) {
        ContextExtensions.putPrefString(context, PREF_KEY, rule.toJson());
    }

    /** Drops the saved rule, so the default one applies again. */
    public static void delCoverRule(Context context) {
        ContextExtensions.getPrefs(context).edit().remove(PREF_KEY).apply();
    }

    public static final class CoverRule {
        public final boolean enable;
        public final String searchUrl;
        public final String coverRule;

        public CoverRule(boolean enable, String searchUrl, String coverRule) {
            this.enable = enable;
            this.searchUrl = searchUrl;
            this.coverRule = coverRule;
        }

        static CoverRule fromJson(String json) throws JSONException {
            JSONObject object = new JSONObject(json);
            return new CoverRule(object.optBoolean("enable", false), object.optString("searchUrl", ""),
                    object.optString("coverRule", ""));
        }

        String toJson() {
            try {
                return new JSONObject().put("enable", enable).put("searchUrl", searchUrl)
                        .put("coverRule", coverRule).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
