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
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c,
                    "insert into book_groups values (4, '科幻', null, 2, 1, 1, -1), (8, '历史', null, 1, 1, 1, -1)");
            return null;
        });
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("app_themes", 0).edit()
                .putInt("backgroundColor", 0xFF223344).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.view.ViewGroup content = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        android.view.ViewGroup entries = (android.view.ViewGroup) content.getChildAt(0);
        for (int i = 0; i < entries.getChildCount(); i++) {
            View child = entries.getChildAt(i);
            if (child instanceof TextView && "分组管理".contentEquals(((TextView) child).getText())) {
                child.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        BookImportHolder dialog = (BookImportHolder) activity.getSupportFragmentManager().findFragmentByTag("groupManage");
        RecyclerView list = null;
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            list = dialog.getView().findViewById(R.id.recycler_view);
            if (dialog.adapter.getItemCount() == 2) {
                break;
            }
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        View first = list.getChildAt(0);
        assertEquals("历史", ((TextView) first.findViewById(R.id.tv_group)).getText().toString());
        assertEquals(0xFF223344, ((android.graphics.drawable.ColorDrawable) first.getBackground()).getColor());
        first.findViewById(R.id.sw_show).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 50 && db.getBookGroupDao().getById(8).getShow(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(db.getBookGroupDao().getById(8).getShow());
    }
}
