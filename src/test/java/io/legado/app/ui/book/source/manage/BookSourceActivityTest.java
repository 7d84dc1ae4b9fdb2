/*
 * Drives the book source manager's toolbar menu under Robolectric, starting each test from empty
 * book_sources and source_recycle_bin tables. menu finds the toolbar inside the Compose host and
 * looks up an item by title, searching sub-menus depth first. It passes the item to
 * onOptionsItemSelected and idles the main looper; other test classes import it for their own
 * screens. names reads the adapter's items so the shown order can be compared after each action.
 */
package io.legado.app.ui.book.source.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.sqlite.SQLiteConnection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.recyclebin.ui.SourceViewModel;
import app.ui.compose.ComposeHost;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SourceRecycleBin;
import io.legado.app.ui.book.source.check.CheckSourceActivity;
import io.legado.app.ui.source.recycle.SourceRecycleBinActivity;
import kotlin.jvm.functions.Function1;

/** The book source manager sorts, selects, disables, checks and deletes sources through its toolbar menu. */
@RunWith(RobolectricTestRunner.class)
public class BookSourceActivityTest {

    @Before
    public void clearSources() {
        // The lambda gets a raw SQLite connection and runs two DELETEs on it, so rows from other
        // tests cannot change this test's list or bin counts.
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "DELETE FROM book_sources");
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "DELETE FROM source_recycle_bin");
            return null;
        });
    }

    /** Picks the toolbar menu's item with the title, as a tap on it does. */
    public static void menu(AppCompatActivity activity, String title) {
        // The toolbar is found by class under the window's decor view, so the helper works for any
        // activity that hosts one.
        Menu menu = ComposeHost.find(activity.getWindow().getDecorView(), Toolbar.class).getMenu();
        activity.onOptionsItemSelected(find(menu, title));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MenuItem find(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // An item whose own title matches wins. Otherwise its sub-menu is searched, so the
            // first match in depth-first order is returned, and null when none matches.
            MenuItem found = title.contentEquals(item.getTitle()) ? item : item.hasSubMenu() ? find(item.getSubMenu(), title) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> names(BookSourceActivity activity) {
        List<String> names = new ArrayList<>();
        for (BookSource source : activity.adapter.items) {
            names.add(source.getBookSourceName());
        }
        return names;
    }

    @Test
    public void sortsSelectsDisablesChecksAndDeletesIntoTheRecycleBin() {
        AppDatabaseKt.getAppDb().getBookSourceDao().insert(AppDbFixtures.source("http://127.0.0.1/b", "Beta"),
                AppDbFixtures.source("http://127.0.0.1/a", "Alpha"), AppDbFixtures.source("http://127.0.0.1/c", "Gamma"));
        BookSourceActivity activity = Robolectric.buildActivity(BookSourceActivity.class).setup().get();
        // The list first shows insertion order: Beta, Alpha, Gamma. 名称 then sorts it by name.
        assertEquals(List.of("Beta", "Alpha", "Gamma"), names(activity));
        menu(activity, "名称");
        assertEquals(List.of("Alpha", "Beta", "Gamma"), names(activity));

        menu(activity, "删除所选");
        // With nothing selected, 删除所选 only shows a toast.
        assertEquals("未选择源", ShadowToast.getTextOfLatestToast());

        // After the sort, ticking rows 0 and 1 selects Alpha and Beta and leaves Gamma out.
        ComposeHost.find(activity.getBinding().recyclerView.getChildAt(0), CheckBox.class).performClick();
        ComposeHost.find(activity.getBinding().recyclerView.getChildAt(1), CheckBox.class).performClick();
        menu(activity, "禁用所选");
        assertFalse(AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource("http://127.0.0.1/a").getEnabled());
        // Gamma was not selected, so it stays enabled.
        assertTrue(AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource("http://127.0.0.1/c").getEnabled());

        menu(activity, "校验所选");
        Intent check = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckSourceActivity.class.getName(), check.getComponent().getClassName());
        // The check screen receives the selected source URLs in the selectIds extra, in list
        // order.
        assertEquals(List.of("http://127.0.0.1/a", "http://127.0.0.1/b"), check.getStringArrayListExtra("selectIds"));

        menu(activity, "删除所选");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Gamma"), names(activity));
        // Each deleted source becomes one recycle bin row, so two deletions give 2.
        List<SourceRecycleBin> bin = new SourceViewModel(activity.getApplication()).getAll();
        assertEquals(2, bin.size());

        menu(activity, "书源回收站");
        assertEquals(SourceRecycleBinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
