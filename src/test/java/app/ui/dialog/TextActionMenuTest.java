package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.widget.CheckBox;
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

/** The menu of the text selected in the reader: its entries, the dictionary it opens, and its settings with the app picker. */
@RunWith(RobolectricTestRunner.class)
public class TextActionMenuTest {

    @Test
    public void selectionMenuListsTheShownEntriesOpensTheDictionaryAndItsSettingsHideAnApp() throws Exception {
        ComponentName translator = new ComponentName("com.example.words", "com.example.words.Translate");
        IntentFilter filter = new IntentFilter(Intent.ACTION_PROCESS_TEXT);
        filter.addDataType("text/plain");
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        shadowOf(reader.getPackageManager()).addActivityIfNotPresent(translator);
        shadowOf(reader.getPackageManager()).addIntentFilterForActivity(translator, filter);
        app.runner.ContextExtensions.putPrefString(reader, "hiddenTextMenuItems", "1");
        TextView page = (TextView) reader.getBinding().readView.getChildAt(0);
        page.setText("林中有鸟");
        Selection.setSelection((Spannable) page.getText(), 1, 2);
        ActionMode mode = page.startActionMode(page.getCustomSelectionActionModeCallback());
        assertEquals(null, mode.getMenu().findItem(1));
        assertEquals("字典", mode.getMenu().findItem(2).getTitle().toString());
        assertEquals(4, mode.getMenu().size());

        page.getCustomSelectionActionModeCallback().onActionItemClicked(mode, mode.getMenu().findItem(2));
        ScreenViews.waitFor(() -> reader.getSupportFragmentManager().findFragmentByTag("dict") != null);
        assertEquals("中", ((DictDialog) reader.getSupportFragmentManager().findFragmentByTag("dict")).searchWord);
        ((DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("dict")).dismissNow();

        page.getCustomSelectionActionModeCallback().onActionItemClicked(mode, mode.getMenu().findItem(100));
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(ScreenViews.texts(settings.getWindow().getDecorView()).contains("设置选中文本时菜单项的顺序与显示"));
        ScreenViews.click(settings.getWindow().getDecorView(), "更多选项");
        ScreenViews.waitFor(() -> ScreenViews.texts(settings.getWindow().getDecorView()).contains("com.example.words.Translate"));
        ScreenViews.find(settings.getWindow().getDecorView(), CheckBox.class).performClick();
        assertEquals(translator.flattenToString(), app.runner.ContextExtensions.getPrefString(reader, "hiddenProcessTextItems", ""));
        ActionMode again = page.startActionMode(page.getCustomSelectionActionModeCallback());
        assertEquals(3, again.getMenu().size());
        assertEquals("文本菜单配置", again.getMenu().getItem(2).getTitle().toString());
    }
}
