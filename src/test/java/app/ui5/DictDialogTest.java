/*
 * Fills dictRules either by raw SQL or by saving DictRule objects, then opens DictDialog for a
 * word passed in its arguments. It polls the tab layout or the text view until the dialog has
 * loaded. The lookup test points its rules at the inherited server, whose dispatcher echoes the q
 * query parameter, so the shown text proves which word a rule sent.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.SQLiteConnection;

import com.google.android.material.tabs.TabLayout;

import io.legado.app.data.AppDatabaseKt;
import kotlin.jvm.functions.Function1;
import app.network.LocalServer;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.DictRule;
import io.legado.app.ui.book.ScreenViews;
import io.legado.app.ui.dict.rule.DictRuleDebugActivity;
import mockwebserver3.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The dictionary dialog shows one tab per enabled dictionary rule, in their sort order, and a tab
 * shows the word looked up by its rule; the rule debug screen lists a lookup's steps.
 */
@RunWith(RobolectricTestRunner.class)
public class DictDialogTest extends LocalServer {

    @Test
    public void showsATabPerEnabledRule() throws Exception {
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "delete from dictRules");
            // The values are positional. Going by the expected tabs, the fourth column set to 0
            // keeps 停用 out, and the fifth orders the rest, so 词典A with 1 comes before 词典B with 2
            // even though it is inserted after it.
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c,
                    "insert into dictRules values ('词典B', 'u', 's', 1, 2), ('词典A', 'u', 's', 1, 1), ('停用', 'u', 's', 0, 0)");
            return null;
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DictDialog dialog = new DictDialog();
        Bundle args = new Bundle();
        args.putString("word", "书");
        dialog.setArguments(args);
        dialog.showNow(activity.getSupportFragmentManager(), "dict");
        TabLayout tabs = dialog.getBinding().tabLayout;
        // Polls up to 50 times at 20 ms, about one second, stopping once two tabs exist.
        for (int i = 0; i < 50 && tabs.getTabCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, tabs.getTabCount());
        assertEquals("词典A", tabs.getTabAt(0).getText().toString());
        assertEquals("词典B", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void aSelectedTabShowsTheWordLookedUpByItsRule() throws Exception {
        server.setDispatcher(new mockwebserver3.Dispatcher() {
            @Override
            public MockResponse dispatch(mockwebserver3.RecordedRequest request) {
                // For "/d?q=木" the body is "<p class=m>木: a tree</p>", which the rule's
                // class.m@text picks out.
                return new MockResponse.Builder().body("<p class=m>" + request.getUrl().queryParameter("q") + ": a tree</p>").build();
            }
        });
        ScreenViews.clear("dictRules");
        // Replacing the scheme with "nohttp:" gives the second rule a URL whose scheme is not
        // http; its sort value 2 puts it on the second tab.
        AppDbFixtures.save(new DictRule("释义", server.url("/d?q={{key}}").toString(), "class.m@text", true, 1),
                new DictRule("坏", server.url("/").toString().replace("http:", "nohttp:") + "{{key}}", "", true, 2));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DictDialog dialog = new DictDialog();
        Bundle args = new Bundle();
        args.putString("word", "木");
        dialog.setArguments(args);
        dialog.showNow(activity.getSupportFragmentManager(), "dict");
        // The first tab is selected on opening, so the 释义 rule's result shows without any tab
        // being picked.
        ScreenViews.waitFor(() -> "木: a tree".contentEquals(dialog.getBinding().textView.getText()));
        assertEquals("木: a tree", dialog.getBinding().textView.getText().toString());

        dialog.getBinding().tabLayout.getTabAt(1).select();
        ScreenViews.waitFor(() -> !dialog.getBinding().textView.getText().toString().startsWith("木"));
        // For the second rule the test asks only that the text has moved away from the first
        // result and is not empty; it checks no particular content.
        assertEquals(false, dialog.getBinding().textView.getText().toString().isEmpty());

        // The name extra picks the 释义 rule. setQuery with submit set to true runs its lookup for
        // 林, whose result reaches the screen's texts through the same echo.
        DictRuleDebugActivity debug = Robolectric.buildActivity(DictRuleDebugActivity.class,
                new android.content.Intent().putExtra("name", "释义")).setup().get();
        debug.getSearchView().setQuery("林", true);
        ScreenViews.waitFor(() -> ScreenViews.texts(debug.getWindow().getDecorView()).contains("林: a tree"));
        assertEquals(true, ScreenViews.texts(debug.getWindow().getDecorView()).contains("林: a tree"));
    }
}
