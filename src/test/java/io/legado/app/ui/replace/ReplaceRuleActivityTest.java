/*
 * Exercises the replace rule list and its editor together. Menu item 1 on the list starts the
 * editor, and edit fills in the editor's fields and saves. The rows are read back from the list's
 * views, and the stored rules are read through RuleRepository. Pausing and resuming the list is
 * what reloads it after edits. idle gives background work about 200 ms to reach the main thread
 * before each check.
 */
package io.legado.app.ui.replace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;


import java.util.List;

import io.legado.app.ui.book.ScreenViews;

import app.data.dao.RuleRepository;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.ReplaceRule;
import io.legado.app.ui.replace.edit.ReplaceEditActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The replace rule list adds, edits, enables and deletes rules through the rules' DAO. */
@RunWith(RobolectricTestRunner.class)
public class ReplaceRuleActivityTest {

    /**
     * Runs ten passes of idling the main looper, with a 20 ms sleep after each, so work posted
     * from other threads gets to run on the main thread.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Fills and saves the editor that the intent opens. */
    private static ReplaceEditActivity edit(Intent intent, String name, String pattern, boolean regex) throws InterruptedException {
        ReplaceEditActivity editor = Robolectric.buildActivity(ReplaceEditActivity.class, intent).setup().get();
        idle();
        editor.nameView.setText(name);
        editor.patternView.setText(pattern);
        editor.replacementView.setText("");
        editor.regexView.setChecked(regex);
        // Menu item 1 is the editor's save action. A refused save keeps the editor open, and an
        // accepted one finishes it, which the callers check through isFinishing.
        editor.onOptionsItemSelected(new RoboMenuItem(1));
        idle();
        return editor;
    }

    private static LinearLayout row(ReplaceRuleActivity activity, int position) {
        // A row's children are used by position: 0 is the enable checkbox, 1 the name and pattern
        // text, and 2 the delete control.
        return (LinearLayout) ScreenViews.list(activity.getWindow().getDecorView()).getChildAt(position);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addsEditsEnablesAndDeletesRules() throws Exception {
        RuleRepository dao = new RuleRepository(AppDatabaseKt.getAppDb());
        ActivityController<ReplaceRuleActivity> controller = Robolectric.buildActivity(ReplaceRuleActivity.class).setup();
        ReplaceRuleActivity list = controller.get();

        list.onOptionsItemSelected(new RoboMenuItem(1));
        Intent add = shadowOf(list).getNextStartedActivity();
        // An empty pattern is refused with a toast, and the editor stays open.
        ReplaceEditActivity empty = edit(add, "none", "", false);
        assertEquals("替换规则不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        // The same add intent is reused; a pattern that does not compile as a regex is refused as
        // well.
        assertFalse(edit(add, "bad", "([a", true).isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("正则表达式错误"));
        assertTrue(edit(add, "ads", "广告\\d+", true).isFinishing());
        list.onOptionsItemSelected(new RoboMenuItem(1));
        // A second add needs a fresh intent from the menu. The pattern is saved as a plain,
        // non-regex rule.
        assertTrue(edit(shadowOf(list).getNextStartedActivity(), "dots", "……", false).isFinishing());

        // Pausing and resuming makes the list reload from storage, so both saved rules show.
        controller.pause().resume();
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        // A row's text is the name, a newline, then the pattern.
        assertEquals("ads\n广告\\d+", ((TextView) row(list, 0).getChildAt(1)).getText().toString());

        // Edit the first one from its row.
        row(list, 0).getChildAt(1).performClick();
        // Tapping the row's text opens the editor for that rule. Renaming it changes that rule
        // rather than adding a new one, as the final count of 1 shows.
        edit(shadowOf(list).getNextStartedActivity(), "adverts", "广告\\d+", true);
        // Switch the second off, then delete it.
        ((CheckBox) row(list, 1).getChildAt(0)).setChecked(false);
        idle();
        List<ReplaceRule> rules = (List<ReplaceRule>) dao.d();
        assertFalse(rules.stream().filter(r -> r.getName().equals("dots")).findFirst().get().isEnabled());
        // Deleting the second row removes that rule from storage, leaving only the renamed rule.
        row(list, 1).getChildAt(2).performClick();
        controller.pause().resume();
        idle();
        rules = (List<ReplaceRule>) dao.d();
        assertEquals(1, rules.size());
        assertEquals("adverts", rules.get(0).getName());
        assertEquals("adverts\n广告\\d+", ((TextView) row(list, 0).getChildAt(1)).getText().toString());
    }
}
