/*
 * LazyInitializer takes the dialog and a branch index. The test shows a HighlightRulesDialog in a
 * bare FragmentActivity that holds one saved rule, then runs each branch. Branch 2 returns the
 * very list now cached in HighlightRules. Branch 1 returns an ImportListFragment tied back to the
 * dialog, whose adapter then holds the one rule. Branch 0 dismisses the dialog.
 */
package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lazy parts of the highlight rules dialog: its saved rules, its row adapter and its dismissal. */
@RunWith(RobolectricTestRunner.class)
public class LazyInitializerTest {

    /**
     * An empty FragmentActivity gives the dialog a fragment manager and nothing else.
     */
    public static class HostActivity extends FragmentActivity {
    }

    @Test
    public void givesTheRulesTheAdapterAndDismisses() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        HighlightRules.cachedRules = null;
        HighlightRules.saveRule(activity, HighlightRule.create("7", "地名", "北京", "", "默认分组", 0, false,
                null, 0, null, 1.0f, 2.0f, "", null, 0, 1.0f));
        HighlightRulesDialog dialog = new HighlightRulesDialog();
        dialog.show(activity.getSupportFragmentManager(), "rules");
        // Runs the show transaction so that the dialog is added before any branch runs.
        shadowOf(Looper.getMainLooper()).idle();

        Object rules = new LazyInitializer(dialog, 2).invoke();
        // The branch must give out the cached list itself, not a copy of it.
        assertSame(HighlightRules.cachedRules, rules);
        assertEquals("北京", HighlightRules.cachedRules.get(0).pattern);
        ImportListFragment adapter = (ImportListFragment) new LazyInitializer(dialog, 1).invoke();
        assertSame(dialog, adapter.dialog);
        assertEquals(1, dialog.getAdapter().getItemCount());

        assertTrue(dialog.isAdded());
        new LazyInitializer(dialog, 0).invoke();
        // Lets the dismissal's removal finish before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
