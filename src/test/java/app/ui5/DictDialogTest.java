package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.sqlite.SQLiteConnection;

import com.google.android.material.tabs.TabLayout;

import io.legado.app.data.AppDatabaseKt;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dictionary dialog shows one tab per enabled dictionary rule, in their sort order. */
@RunWith(RobolectricTestRunner.class)
public class DictDialogTest {

    @Test
    public void showsATabPerEnabledRule() throws Exception {
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "delete from dictRules");
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c,
                    "insert into dictRules values ('词典B', 'u', 's', 1, 2), ('词典A', 'u', 's', 1, 1), ('停用', 'u', 's', 0, 0)");
            return null;
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DictDialog dialog = new DictDialog();
        Bundle args = new Bundle();
        args.putString("word", "书");
        dialog.setArguments(args);
        dialog.showNow(activity.getSupportFragmentManager(), "dict");
        TabLayout tabs = dialog.getBinding().tabLayout;
        for (int i = 0; i < 50 && tabs.getTabCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, tabs.getTabCount());
        assertEquals("词典A", tabs.getTabAt(0).getText().toString());
        assertEquals("词典B", tabs.getTabAt(1).getText().toString());
    }
}
