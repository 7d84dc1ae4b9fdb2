/*
 * Seeds the search history in SearchPrefs, submits a query through the debug activity's search
 * view, then checks the stored history and the loading view.
 */
package io.legado.app.ui.dict.rule;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A query submitted in the debug screen's search view goes first into the search history. */
@RunWith(RobolectricTestRunner.class)
public class DictRuleDebugActivityTest {

    @Test
    public void submittedQueryIsKeptInSearchHistory() {
        // History is a |-joined string; commit writes it synchronously before the activity is
        // built.
        prefs.SearchPrefs.preferences.edit().putString("searchHistory", "a|b").commit();
        DictRuleDebugActivity activity = Robolectric.buildActivity(DictRuleDebugActivity.class).setup().get();
        // b is already second in a|b, so submitting it moves it to the front without a duplicate,
        // giving b|a.
        activity.getSearchView().setQuery("b", true);
        assertEquals("b|a", prefs.SearchPrefs.preferences.getString("searchHistory", ""));
        // 8 is View.GONE: the loading view is hidden after the submit.
        assertEquals(8, activity.getBinding().loadingView.getVisibility());
    }
}
