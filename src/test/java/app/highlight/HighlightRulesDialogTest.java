/*
 * Opens the highlight rules dialog the way a reader does, by clicking the reading menu item titled
 * 高亮规则 in a full ReadBookActivity after one rule has been saved. The dialog's list is measured and
 * laid out by hand so that its first row exists. The row's texts are checked, and then its switch
 * and delete button are checked against the rules read back from storage.
 */
package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.yuedu.release.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reader's menu opens the rules dialog, which shows each rule as the first commit's card; its switch and delete change the saved rules. */
@RunWith(RobolectricTestRunner.class)
public class HighlightRulesDialogTest {
    @Test
    public void cardShowsTheRuleAndItsSwitchAndDeleteSave() {
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        // Clearing cachedRules makes the next read come from storage instead of a list left by
        // another test. The same reset follows each change below so that defaultRules shows what
        // was saved.
        HighlightRules.cachedRules = null;
        HighlightRules.saveRule(activity, HighlightRule.create("7", "地名", "北京", "", "默认分组", 2, false,
                0xFFFF0000, 1, null, 1.0f, 2.0f, "", null, 0, 1.0f));
        // Looks for the menu entry by its label, so the test does not depend on the order of the
        // entries. Every child is assumed to be a TextView.
        for (int i = 0; i < activity.getBinding().readMenu.items.getChildCount(); i++) {
            TextView item = (TextView) activity.getBinding().readMenu.items.getChildAt(i);
            if (item.getText().toString().equals("高亮规则")) {
                item.performClick();
            }
        }
        // Idling the main looper lets the dialog's fragment transaction finish, so
        // findFragmentByTag finds it under "highlightRules".
        shadowOf(Looper.getMainLooper()).idle();
        HighlightRulesDialog dialog = (HighlightRulesDialog) activity.getSupportFragmentManager().findFragmentByTag("highlightRules");
        RecyclerView list = dialog.getBinding().recyclerView;
        // A RecyclerView creates no rows until it is measured and laid out. The exact 1000 × 2000
        // size gives the first row room to appear.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertEquals("地名", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The pieces are joined with " / ": an empty first piece, then 作用于正文 for scope 2, then the
        // pattern 北京.
        assertEquals(" / 作用于正文 / 北京", ((TextView) row.findViewById(R.id.tv_pattern)).getText().toString());

        row.findViewById(R.id.switch_enable).performClick();
        HighlightRules.cachedRules = null;
        // Reading from storage again shows that the switch click saved the rule as disabled.
        assertFalse(HighlightRules.defaultRules(activity).get(0).enabled);
        shadowOf(Looper.getMainLooper()).idle();
        // Laying out again after idling lets the list bind the changed rule before its delete
        // button is clicked.
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        HighlightRules.cachedRules = null;
        assertTrue(HighlightRules.defaultRules(activity).isEmpty());
    }
}
