/*
 * Opens the main screen's group manager over book_groups rows inserted by hand and checks two
 * paths. The first waits for the list adapter and lays the RecyclerView out. It checks that 历史
 * comes first on the theme's background colour, then flips its switch and polls the database until
 * the group is hidden. The second adds a group from the toolbar's first menu item and checks that
 * an empty name is refused. It then reads back the new group's id, its order and the total count.
 */
package app.ui.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.ui.main.MainActivity;
import io.legado.app.yuedu.release.R;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's group manager lists the book groups in their order, on the theme's background
 * colour; a row's switch hides its group.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupManageTest {

    @Test
    public void listsTheGroupsAndTheSwitchHidesOne() throws Exception {
        AppDatabase db = AppDatabaseKt.getAppDb();
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "delete from book_groups");
            // The table is replaced so only the test's two groups exist; they differ in their
            // fourth value, 1 for 历史 and 2 for 科幻, and 历史 is expected first.
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c,
                    "insert into book_groups values (4, '科幻', null, 2, 1, 1, -1), (8, '历史', null, 1, 1, 1, -1)");
            return null;
        });
        // The theme colour is written before the activity is built so the rows pick it up.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("app_themes", 0).edit()
                .putInt("backgroundColor", 0xFF223344).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        io.legado.app.ui.main.MainActivityTest.withText(activity.getWindow().getDecorView(), "分组管理").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BookImportHolder dialog = (BookImportHolder) activity.getSupportFragmentManager().findFragmentByTag("groupManage");
        RecyclerView list = null;
        // The adapter fills from the database asynchronously; up to 50 rounds of idling and a 20
        // ms sleep wait for both rows.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            list = dialog.getView().findViewById(R.id.recycler_view);
            if (dialog.adapter.getItemCount() == 2) {
                break;
            }
        }
        // A RecyclerView creates no child rows until it is measured and laid out, so the list gets
        // a fixed 1000×2000 px size first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View first = list.getChildAt(0);
        assertEquals("历史", ((TextView) first.findViewById(R.id.tv_group)).getText().toString());
        // The row background is a ColorDrawable in the colour written to app_themes, 0xFF223344.
        assertEquals(0xFF223344, ((android.graphics.drawable.ColorDrawable) first.getBackground()).getColor());
        first.findViewById(R.id.sw_show).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The switch's write reaches the database later, so the loop polls group 8 until it is
        // hidden or 50 rounds have passed.
        for (int i = 0; i < 50 && db.getBookGroupDao().getById(8).getShow(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(db.getBookGroupDao().getById(8).getShow());
    }

    @Test
    public void theAddItemAddsANamedGroupOnTheFirstFreeBit() throws Exception {
        AppDatabase db = AppDatabaseKt.getAppDb();
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "delete from book_groups");
            // Ids 1 and 4 are taken, so the first free bit is 2; the largest value in the order
            // column is 5, and the -1 全部 row is also present.
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c,
                    "insert into book_groups values (1, '科幻', null, 2, 1, 1, -1), (4, '历史', null, 5, 1, 1, -1), (-1, '全部', null, 0, 1, 1, -1)");
            return null;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        io.legado.app.ui.main.MainActivityTest.withText(activity.getWindow().getDecorView(), "分组管理").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BookImportHolder manager = (BookImportHolder) activity.getSupportFragmentManager().findFragmentByTag("groupManage");
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) manager.getView().findViewById(R.id.tool_bar)).getMenu();
        // The toolbar's first menu item opens the group editor, which becomes the latest dialog.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        android.app.AlertDialog editor = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // OK is first pressed with the name field left empty.
        editor.findViewById(R.id.btn_ok).performClick();
        // An empty name is refused and the editor stays.
        assertEquals(true, editor.isShowing());
        ((TextView) editor.findViewById(R.id.tie_group_name)).setText("武侠");
        editor.findViewById(R.id.btn_ok).performClick();
        assertFalse(editor.isShowing());
        // The insert completes asynchronously; the loop waits up to 50 rounds for id 2 to appear.
        for (int i = 0; i < 50 && db.getBookGroupDao().getById(2) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        io.legado.app.data.entities.BookGroup added = db.getBookGroupDao().getById(2);
        assertEquals("武侠", added.getGroupName());
        // The new group's order is one past the highest existing value, 5 + 1 = 6, and the table
        // holds the three old rows plus the new one.
        assertEquals(6, added.getOrder());
        assertEquals(4, db.getBookGroupDao().getAll().size());
    }
}
