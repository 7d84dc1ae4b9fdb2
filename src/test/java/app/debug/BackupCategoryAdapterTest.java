/*
 * Gets one row binding from a Restore-mode BackupCategoryAdapter and binds it to a CountItem and a
 * ToggleItem. A Backup-mode adapter then binds the same binding to another ToggleItem. After each
 * bind the test checks the texts and visibility left on the row's views.
 */
package app.debug;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.binding.ItemBackupCategoryBinding;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The backup category list's rows, bound by the first-commit adapter from the app's row items. */
@RunWith(RobolectricTestRunner.class)
public class BackupCategoryAdapterTest {

    @Test
    public void bindsCountAndToggleRows() {
        Context context = RuntimeEnvironment.getApplication();
        BackupCategoryAdapter adapter = new BackupCategoryAdapter(context, BackupMode.Restore);
        // All three converts reuse this one binding, so every field checked after a convert must
        // be set by that convert. A value left over from the previous item would show through.
        ItemBackupCategoryBinding binding = (ItemBackupCategoryBinding) adapter.getViewBinding(new LinearLayout(context));

        // A count of 3 shows as "3 项", the size text is shown unchanged, and the subtitle is
        // hidden.
        adapter.convert(null, binding, new CountItem("📚", "书架", 3, "1.2 KB"), Collections.emptyList());
        assertEquals("3 项", binding.tvCount.getText().toString());
        assertEquals("1.2 KB", binding.tvSize.getText().toString());
        assertEquals(View.GONE, binding.tvSubtitle.getVisibility());
        // A count item reports view type 1.
        assertEquals(1, adapter.getItemViewType(new CountItem("📚", "书架", 3, "1.2 KB")));

        // In Restore mode, a toggle item whose last argument is false shows "  -" as its icon, and
        // the count view stays visible with "忽略".
        adapter.convert(null, binding, new ToggleItem("书籍缓存", "章节正文", "8 MB", false), Collections.emptyList());
        assertEquals("  -", binding.tvIcon.getText().toString());
        assertEquals("忽略", binding.tvCount.getText().toString());
        assertEquals(View.VISIBLE, binding.tvCount.getVisibility());

        BackupCategoryAdapter backup = new BackupCategoryAdapter(context, BackupMode.Backup);
        // The Backup-mode adapter, given a toggle whose last argument is true, shows "  ✓" and
        // hides the count view that the previous bind had made visible.
        backup.convert(null, binding, new ToggleItem("书籍缓存", "章节正文", "8 MB", true), Collections.emptyList());
        assertEquals("  ✓", binding.tvIcon.getText().toString());
        assertEquals(View.GONE, binding.tvCount.getVisibility());
    }
}
