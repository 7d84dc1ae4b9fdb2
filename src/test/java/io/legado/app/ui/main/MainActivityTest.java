/*
 * Tests the main screen's entries, bookshelf, read-aloud mini bar, old-data import and
 * dictionary-rule picker under Robolectric, reading the shared appDb. withText and openFromShelf
 * are public, and the cover gallery test uses withText to find views by exact text. Each test
 * builds a fresh MainActivity, clicks by visible text, then reads what was started from the
 * activity shadow: activities, services, dialogs or toasts. Tables a test depends on are emptied
 * first, since the database outlives each test.
 */
package io.legado.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.legado.app.ui.book.source.manage.BookSourceActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The visible view that shows the text, or null. */
    public static android.view.View withText(android.view.View view, String text) {
        // Hidden or gone subtrees are skipped whole. A match is therefore visible and so are all
        // its ancestors.
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        // The whole text must match exactly, not as a substring.
        if (view instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) view).getText()))) {
            return view;
        }
        // Depth-first in child order; the first match wins, so a duplicate text further on is
        // never returned.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the book of that name on a new main screen's bookshelf; the intent that it starts. */
    public static android.content.Intent openFromShelf(String name) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.view.View root = activity.getWindow().getDecorView();
        // Measuring and laying out at 480x4000 makes the shelf's list create rows for the books.
        // Without it no titles could be found, and the tall height keeps more rows in view.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        // The empty-shelf message must be absent, so the books are loaded before the tap.
        assertNull(withText(root, activity.getString(io.legado.app.yuedu.release.R.string.main_bookshelf_empty)));
        ((android.view.View) withText(root, name).getParent().getParent().getParent()).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String nextScreen(MainActivity activity, String entry) {
        withText(activity.getWindow().getDecorView(), entry).performClick();
        // If the entry started no activity, getNextStartedActivity returns null and this throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each nextScreen call consumes one started intent, so the checks follow the order of the
        // clicks.
        assertEquals(BookSourceActivity.class.getName(), nextScreen(activity, "书源管理"));
        // The debug tools and the settings open through the first commit's NavigateAction.
        assertEquals(io.legado.app.ui.debug.DebugToolsActivity.class.getName(), nextScreen(activity, "调试工具"));
        assertEquals(io.legado.app.ui.config.ConfigActivity.class.getName(), nextScreen(activity, "设置"));
        assertEquals(io.legado.app.ui.book.bookmark.AllBookmarkActivity.class.getName(), nextScreen(activity, "书签"));
        // The app log and the log screen open over the main screen.
        withText(activity.getWindow().getDecorView(), "应用日志").performClick();
        withText(activity.getWindow().getDecorView(), "事件日志").performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(logview.AppLogDialog.class.getName()));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(debug.DebugLogPanel.class.getName()));
        // Index 1 of the manager's fragments must still be the BookSourceEditHolder after the two
        // log fragments are added.
        assertEquals(app.booksource.fetch.BookSourceEditHolder.class,
                activity.getSupportFragmentManager().getFragments().get(1).getClass());
    }

    @Test
    public void theBookshelfListsTheBooksAndATapOpensTheReader() {
        // Emptying books first makes the empty-shelf message appear on a fresh screen.
        kf.a0_2.y(io.legado.app.data.AppDatabaseKt.getAppDb(), false, true, (kotlin.jvm.functions.Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((androidx.sqlite.SQLiteConnection) c, "delete from books");
            return null;
        });
        MainActivity empty = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(withText(empty.getWindow().getDecorView(), empty.getString(io.legado.app.yuedu.release.R.string.main_bookshelf_empty)));
        // The books are saved after the empty screen is built; openFromShelf builds a new screen
        // that reads them.
        io.legado.app.data.AppDbFixtures.save(io.legado.app.data.AppDbFixtures.book("local://a.txt", "Alpha"),
                io.legado.app.data.AppDbFixtures.book("local://b.txt", "Beta"));
        android.content.Intent open = openFromShelf("Beta");
        assertEquals(io.legado.app.ui.book.read.ReadBookActivity.class.getName(), open.getComponent().getClassName());
        // The reader gets the tapped book's url in the bookUrl extra: b's here, not a's.
        assertEquals("local://b.txt", open.getStringExtra("bookUrl"));
    }

    @Test
    public void theMiniBarShowsWhileReadAloudRunsAndItsCloseStopsTheService() {
        // isRunning is set before the activity is built, so the bar starts visible. The finally
        // block resets both static flags, which would otherwise carry into other tests.
        config.AppConfig.isRunning = true;
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            android.view.View bar = activity.findViewById(io.legado.app.yuedu.release.R.id.read_aloud_mini_bar);
            assertEquals(android.view.View.VISIBLE, bar.getVisibility());
            activity.findViewById(io.legado.app.yuedu.release.R.id.iv_read_aloud_mini_close).performClick();
            // The close button sends the stop action to ReadAloudService as a started service.
            android.content.Intent stop = shadowOf(activity).getNextStartedService();
            assertEquals("stop", stop.getAction());
            assertEquals(model.ReadAloudService.class.getName(), stop.getComponent().getClassName());

            // The bar follows the service's state as it is posted: paused shows play, stopped hides the bar with its buttons.
            config.AppConfig.isPaused = true;
            // isPaused is set before this call, so the bar reads the paused state when it updates;
            // the play icon is checked by its resource id.
            cm.b_2.p("aloud_state").e(3);
            android.widget.ImageView play = activity.findViewById(io.legado.app.yuedu.release.R.id.iv_read_aloud_mini_play);
            assertEquals(io.legado.app.yuedu.release.R.drawable.ic_play_24dp, shadowOf(play.getDrawable()).getCreatedFromResId());
            config.AppConfig.isRunning = false;
            // isRunning goes false before this call, so the bar hides.
            cm.b_2.p("aloud_state").e(0);
            assertEquals(android.view.View.GONE, bar.getVisibility());
            // isShown is false once an ancestor is gone, so this confirms the play button hides
            // along with the bar.
            org.junit.Assert.assertFalse(play.isShown());
        } finally {
            config.AppConfig.isRunning = false;
            config.AppConfig.isPaused = false;
        }
    }

    @Test
    public void importOldDataReadsThePickedFolder() throws Exception {
        java.io.File folder = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "old");
        folder.mkdirs();
        // The old shelf file lists two books; the second's name is checked after the import.
        java.nio.file.Files.write(new java.io.File(folder, "myBookShelf.json").toPath(),
                "[{\"bookUrl\":\"old://1\",\"name\":\"旧书一\"},{\"bookUrl\":\"old://2\",\"name\":\"旧书二\"}]".getBytes("UTF-8"));
        // The source file is not JSON, so its import fails.
        java.nio.file.Files.write(new java.io.File(folder, "myBookSource.json").toPath(), "not json".getBytes("UTF-8"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        withText(activity.getWindow().getDecorView(), "导入旧版数据").performClick();
        android.content.Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The folder's file uri answers the entry's folder request, and the import reads the files
        // from it.
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(folder)));
        assertEquals("旧书二", io.legado.app.data.AppDatabaseKt.getAppDb().getBookDao().getBook("old://2").getName());
        // Each file's import says how it went: the shelf imported, the bad source list failed (a
        // third message), no rules.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("成功导入书架2"));
        // 成功导入书架2 carries the count of the two books read.
        assertEquals(3, org.robolectric.shadows.ShadowToast.shownToastCount());
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("未找到替换规则"));
    }

    @Test
    public void dictRuleDebugEntryPicksARuleByName() {
        // With dictRules empty, the entry shows a message dialog instead of a list.
        kf.a0_2.y(io.legado.app.data.AppDatabaseKt.getAppDb(), false, true, (kotlin.jvm.functions.Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((androidx.sqlite.SQLiteConnection) c, "delete from dictRules");
            return null;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        withText(activity.getWindow().getDecorView(), "字典规则调试").performClick();
        androidx.appcompat.app.AlertDialog none = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(io.legado.app.yuedu.release.R.string.main_no_dict_rule),
                ((android.widget.TextView) none.findViewById(android.R.id.message)).getText().toString());
        none.dismiss();
        // The picker must list both saved rules.
        io.legado.app.data.AppDbFixtures.save(new io.legado.app.data.entities.DictRule("释义", "http://127.0.0.1/d?q={{key}}", "", true, 1),
                new io.legado.app.data.entities.DictRule("词典", "http://127.0.0.1/e?q={{key}}", "", false, 2));
        withText(activity.getWindow().getDecorView(), "字典规则调试").performClick();
        androidx.appcompat.app.AlertDialog pick = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(2, pick.getListView().getAdapter().getCount());
        // Position 1 is 词典, whose name reaches the debug screen as the name extra.
        pick.getListView().performItemClick(null, 1, 1);
        android.content.Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(io.legado.app.ui.dict.rule.DictRuleDebugActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("词典", open.getStringExtra("name"));
    }
}
