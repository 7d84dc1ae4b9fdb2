package io.legado.app.ui.dict.rule;

import static io.legado.app.data.AppDbFixtures.save;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.network.LocalServer;
import debug.DebugAdapter;
import io.legado.app.data.entities.DictRule;
import mockwebserver3.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A word submitted in the debug screen's search view is looked up by the rule, each step listed, and kept in the search history. */
@RunWith(RobolectricTestRunner.class)
public class DictRuleDebugActivityTest extends LocalServer {

    private static List<String> lookUp(String ruleName, String word) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DictRuleDebugActivity.class).putExtra("name", ruleName);
        DictRuleDebugActivity activity = Robolectric.buildActivity(DictRuleDebugActivity.class, intent).setup().get();
        activity.getSearchView().setQuery(word, true);
        DebugAdapter adapter = (DebugAdapter) activity.adapter.getValue();
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < 200 && (lines.isEmpty() || !lines.get(lines.size() - 1).matches("[✓✗].*")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            lines.clear();
            for (int p = 0; p < adapter.getItemCount(); p++) {
                lines.add(adapter.items.get(p));
            }
        }
        return lines;
    }

    @Test
    public void looksTheWordUpByTheRule() throws Exception {
        server.enqueue(new MockResponse.Builder().body("<div class=def>a greeting</div><div class=other>x</div>").build());
        save(new DictRule("local", server.url("/dict?q=").toString() + "{{key}}", "class.def@text", true, 0));
        prefs.SearchPrefs.preferences.edit().putString("searchHistory", "a|hello").commit();

        List<String> lines = lookUp("local", "hello");
        assertEquals("⇒查询页: " + server.url("/dict?q=hello"), lines.get(0));
        assertEquals("└结果: a greeting", lines.get(1));
        assertEquals("/dict?q=hello", server.takeRequest().getTarget());
        assertEquals("hello|a", prefs.SearchPrefs.preferences.getString("searchHistory", ""));

        assertEquals(List.of("✗词典规则不存在"), lookUp("none", "hello"));
    }
}
