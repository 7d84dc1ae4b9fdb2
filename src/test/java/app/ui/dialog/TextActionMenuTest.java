/*
 * Drives the reader's text-selection action mode end to end under Robolectric. A text-processing
 * app is registered with the shadow package manager, one character of the page is selected, and
 * the menu's items are clicked through the selection callback. The settings dialog opened from the
 * menu writes hidden entries and hidden apps into preferences. A second action mode on the same
 * page then shows their effect. The helper clickNth walks the dialog's view tree to press a
 * repeated label by its position.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.ui5.DictDialog;
import io.legado.app.ui.book.ScreenViews;
import io.legado.app.ui.book.read.ReadBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The menu of the text selected in the reader: its entries, the dictionary it opens, and its settings (hide, rename) with the app picker. */
@RunWith(RobolectricTestRunner.class)
public class TextActionMenuTest {

    @Test
    public void selectionMenuListsTheShownEntriesOpensTheDictionaryAndItsSettingsHideAnApp() throws Exception {
        ComponentName translator = new ComponentName("com.example.words", "com.example.words.Translate");
        // The filter is for ACTION_PROCESS_TEXT on text/plain, so the translator activity counts
        // as an app that can take the selected text and is offered both in the menu and in the
        // settings' app list.
        IntentFilter filter = new IntentFilter(Intent.ACTION_PROCESS_TEXT);
        filter.addDataType("text/plain");
        // The activity is built before the shadow package manager is filled because that manager
        // is reached through the activity; the entries are added before any action mode is
        // started.
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        shadowOf(reader.getPackageManager()).addActivityIfNotPresent(translator);
        shadowOf(reader.getPackageManager()).addIntentFilterForActivity(translator, filter);
        TextView page = (TextView) reader.getBinding().readView.getChildAt(0);
        page.setText("林中有鸟");
        // Offsets 1 to 2 of "林中有鸟" select the single character "中", which the dictionary dialog
        // must receive as its search word.
        Selection.setSelection((Spannable) page.getText(), 1, 2);
        ActionMode mode = page.startActionMode(page.getCustomSelectionActionModeCallback());
        assertEquals("字典", mode.getMenu().findItem(2).getTitle().toString());
        // Five items are expected with the translator app present; the later count of three is
        // measured against this.
        assertEquals(5, mode.getMenu().size());

        page.getCustomSelectionActionModeCallback().onActionItemClicked(mode, mode.getMenu().findItem(2));
        // The dictionary dialog is added to the fragment manager after the click returns, so the
        // test waits for the tag "dict" before reading it.
        ScreenViews.waitFor(() -> reader.getSupportFragmentManager().findFragmentByTag("dict") != null);
        assertEquals("中", ((DictDialog) reader.getSupportFragmentManager().findFragmentByTag("dict")).searchWord);
        ((DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("dict")).dismissNow();

        // Item id 100 opens the menu's settings dialog, which is then the latest dialog
        // Robolectric recorded.
        page.getCustomSelectionActionModeCallback().onActionItemClicked(mode, mode.getMenu().findItem(100));
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(ScreenViews.texts(settings.getWindow().getDecorView()).contains("设置选中文本时菜单项的顺序与显示"));
        ScreenViews.find(settings.getWindow().getDecorView(), CheckBox.class).performClick();
        // Clicking the first checkbox hides the first entry; the preference keeps hidden entries
        // as a string, here "1", and the box reads as unchecked afterwards.
        assertEquals("1", app.runner.ContextExtensions.getPrefString(reader, "hiddenTextMenuItems", ""));
        assertFalse(ScreenViews.find(settings.getWindow().getDecorView(), CheckBox.class).isChecked());
        // The count {3} presses the third view labelled "编辑菜单项" in the tree, which opens a rename
        // dialog for that entry.
        clickNth(settings.getWindow().getDecorView(), "编辑菜单项", new int[] {3});
        ScreenViews.waitFor(() -> ScreenViews.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class) != null);
        Dialog rename = ShadowDialog.getLatestDialog();
        ScreenViews.find(rename.getWindow().getDecorView(), EditText.class).setText("查找");
        ScreenViews.click(rename.getWindow().getDecorView(), "OK");
        ScreenViews.click(settings.getWindow().getDecorView(), "更多选项");
        // The app list fills in after "更多选项" is pressed, so the test waits for the translator's
        // class name to show before ticking it off.
        ScreenViews.waitFor(() -> ScreenViews.texts(settings.getWindow().getDecorView()).contains("com.example.words.Translate"));
        ScreenViews.find(settings.getWindow().getDecorView(), CheckBox.class).performClick();
        // A hidden app is stored under its flattened component name.
        assertEquals(translator.flattenToString(), app.runner.ContextExtensions.getPrefString(reader, "hiddenProcessTextItems", ""));
        ActionMode again = page.startActionMode(page.getCustomSelectionActionModeCallback());
        // Five items minus the hidden entry and the hidden app leave three, and the renamed entry
        // shows its new title "查找" at position 1.
        assertEquals(3, again.getMenu().size());
        assertEquals("查找", again.getMenu().getItem(1).getTitle().toString());
    }

    @Test
    public void aSelectionDraggedBackwardsIsCopied() {
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        TextView page = (TextView) reader.getBinding().readView.getChildAt(0);
        page.setText("林中有鸟");
        // Anchor 3 and focus 1 give a backwards selection; the copy item (id 1) must still copy
        // the characters between offsets 1 and 3, "中有".
        Selection.setSelection((Spannable) page.getText(), 3, 1);
        ActionMode mode = page.startActionMode(page.getCustomSelectionActionModeCallback());
        page.getCustomSelectionActionModeCallback().onActionItemClicked(mode, mode.getMenu().findItem(1));
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("中有", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Clicks the n-th text view (counting down in count[0]) under the view that shows the text. */
    private static boolean clickNth(android.view.View view, String text, int[] count) {
        // count[0] is decremented only on a matching TextView, and the pre-decrement makes the
        // n-th match reach zero. After that the count drops below zero, so no later view matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && --count[0] == 0) return view.performClick();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                // The walk is depth-first, and the first child subtree that reports a click ends
                // it.
                if (clickNth(((android.view.ViewGroup) view).getChildAt(i), text, count)) return true;
            }
        }
        // Returns false when there are fewer matches than the count, or when performClick returned
        // false for the target.
        return false;
    }
}
