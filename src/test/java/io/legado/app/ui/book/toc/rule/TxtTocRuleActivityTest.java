/*
 * Drives the TXT TOC rule list under Robolectric and checks each result both in the adapter and
 * through the TxtTocCache DAO. fill types a name and a regex into the latest alert dialog and
 * presses its positive button. It returns the dialog so callers can see whether it stayed open.
 * idle pumps the main looper ten times with 20 ms sleeps, so database writes and the list refresh
 * settle before assertions.
 */
package io.legado.app.ui.book.toc.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;


import java.util.List;

import io.legado.app.ui.book.ScreenViews;

import app.data.dao.TxtTocCache;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.TxtTocRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The TXT TOC rule list adds, edits, enables and deletes rules through their DAO. */
@RunWith(RobolectricTestRunner.class)
public class TxtTocRuleActivityTest {

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Fills the open edit dialog and presses 确定. */
    private static AlertDialog fill(String name, String regex) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view is a LinearLayout with the name field as child 0 and the regex field
        // as child 1.
        LinearLayout form = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) form.getChildAt(0)).setText(name);
        ((EditText) form.getChildAt(1)).setText(regex);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    private static LinearLayout row(TxtTocRuleActivity activity, int position) {
        return (LinearLayout) ScreenViews.list(activity.getWindow().getDecorView()).getChildAt(position);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void addsEditsEnablesAndDeletesRules() throws Exception {
        TxtTocCache dao = new TxtTocCache(AppDatabaseKt.getAppDb());
        TxtTocRuleActivity activity = Robolectric.buildActivity(TxtTocRuleActivity.class).setup().get();
        // Menu id 1 opens an empty edit dialog for a new rule.
        activity.onOptionsItemSelected(new RoboMenuItem(1));
        // 第(\\d+章 leaves a group unclosed, so the dialog stays open and a 正则表达式错误 toast shows.
        assertTrue(fill("bad", "第(\\d+章").isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("正则表达式错误"));
        // A valid regex saves the rule and closes the dialog.
        assertFalse(fill("chapters", "^第\\d+章.*").isShowing());
        idle();
        activity.onOptionsItemSelected(new RoboMenuItem(1));
        fill("volumes", "^第\\d+卷.*");
        idle();
        assertEquals(2, activity.getAdapter().getItemCount());

        // Edit the first from its row, switch the second off, then delete it.
        row(activity, 0).getChildAt(1).performClick();
        // Row child 1 opened the edit dialog, so this save changes the first rule in place; the
        // count is still two when child 2 is used later.
        fill("chapter titles", "^第\\d+章.*");
        idle();
        ((CheckBox) row(activity, 1).getChildAt(0)).setChecked(false);
        idle();
        // The DAO returns rules in the same order as the rows, so index 1 is the rule switched
        // off.
        List<TxtTocRule> rules = (List<TxtTocRule>) dao.getAllTocRules();
        assertEquals("chapter titles", rules.get(0).getName());
        assertFalse(rules.get(1).getEnable());
        // Row child 2 deletes the rule from both the DAO and the adapter.
        row(activity, 1).getChildAt(2).performClick();
        idle();
        assertEquals(1, ((List<TxtTocRule>) dao.getAllTocRules()).size());
        assertEquals(1, activity.getAdapter().getItemCount());
    }
}
