/*
 * Composes the rule list inside an activity and checks that each rule is shown with its found
 * text. The host fragment's lookup job must start on the first composition and be kept when a
 * later state change recomposes the list.
 */
package app.ui.dialogs;

import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import activitycompose.ComposeContent;
import activitycompose.ComposeHostView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rule list dialog, shown, lists its rules with what was found and starts its host's lookup once. */
@RunWith(RobolectricTestRunner.class)
public class RuleListComposableTest {

    @Test
    public void shownListStartsTheLookupOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebViewCacheHolder owner = new WebViewCacheHolder();
        // The host fragment is committed synchronously, so it is attached before the list is
        // composed.
        activity.getSupportFragmentManager().beginTransaction().add(owner, "rules").commitNow();
        n2.s_2 results = new n2.s_2();
        results.put("bookList", "class.book");
        // bookList has a result and name does not, so rows appear both with and without a found
        // value.
        List rules = Arrays.asList("bookList", "name");

        d2.SnapshotState selected = d2.v_2.v(null);
        ComposeHostView host = ComposeContent.setContent(activity, new RuleListComposable(
                rules, results, owner, "key", d2.v_2.v(true), selected, 1));
        shadowOf(Looper.getMainLooper()).idle();

        pw.m1_2 first = owner.job;
        assertNotNull(first);
        List<String> shown = texts(host);
        // A row with a result shows the rule name and the result joined by a space; a row without
        // one shows the name alone.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("bookList class.book", "name")));

        // A row's selection recomposes the list; the lookup is not started again.
        selected.setValue(new app.config.ConfigEntry("name", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(host).toString(), texts(host).contains("\u5173\u95ed"));
        // The same job object after recomposition shows the lookup was not restarted.
        assertSame(first, owner.job);
    }
}
