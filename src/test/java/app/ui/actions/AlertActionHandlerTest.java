/*
 * Invokes AlertActionHandler as the switch callback of a settings row. Off adds the row's id to
 * the hidden set and on removes it; either way the new set is written to default shared
 * preferences as a comma-joined string. Kind 2 works on process-text apps and kind 3 on text menu
 * items, each under its own preference key.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.dialog.ProcessTextItem;
import app.ui.dialog.RuleItem;

import d2.v0_2;

@RunWith(RobolectricTestRunner.class)
public class AlertActionHandlerTest {

    @Test
    public void switchingAProcessTextAppOffHidesItAndSavesTheIds() {
        Context context = RuntimeEnvironment.getApplication();
        ProcessTextItem item = new ProcessTextItem("pkg/Cls", "Translate", "pkg", "Cls");
        // The hidden set already holds another app, so the test shows the new id is added to it
        // rather than replacing it.
        v0_2 hidden = (v0_2) d2.v_2.v(Collections.singleton("other/App"));

        new AlertActionHandler(2, item, context, hidden).invoke(Boolean.FALSE);

        Set<String> expected = new LinkedHashSet<>();
        expected.add("other/App");
        expected.add("pkg/Cls");
        // The set is compared for equality only, while the stored string shows the order: existing
        // id first, new id appended.
        assertEquals(expected, hidden.getValue());
        assertEquals("other/App,pkg/Cls", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("hiddenProcessTextItems", null));
    }

    @Test
    public void switchingATextMenuItemOnShowsItAgain() {
        Context context = RuntimeEnvironment.getApplication();
        Set<Integer> start = new LinkedHashSet<>();
        start.add(3);
        start.add(5);
        v0_2 hidden = (v0_2) d2.v_2.v(start);

        // Starts from {3, 5}; switching item 3 on leaves {5}, stored as "5".
        new AlertActionHandler(3, new RuleItem(3, "copy"), context, hidden).invoke(Boolean.TRUE);

        assertEquals(Collections.singleton(5), hidden.getValue());
        assertEquals("5", PreferenceManager.getDefaultSharedPreferences(context)
                .getString("hiddenTextMenuItems", null));
    }
}
