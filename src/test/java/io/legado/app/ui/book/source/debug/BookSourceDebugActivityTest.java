package io.legado.app.ui.book.source.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.sqlite.SQLiteConnection;

import app.data.dao.BookSourceInsertAdapter;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.ui.book.source.edit.BookSourceEditActivity;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The source editor's "调试源" opens the debug screen, which shows the source's first explore entry. */
@RunWith(RobolectricTestRunner.class)
public class BookSourceDebugActivityTest {

    @Test
    public void theEditorOpensTheDebugScreenWithTheFirstExploreEntry() throws Exception {
        BookSource source = new BookSource();
        source.setBookSourceUrl("http://127.0.0.1/debug");
        source.setBookSourceName("Debug");
        source.setExploreUrl("玄幻::/xh\n都市::/ds");
        AppDatabase db = AppDatabaseKt.getAppDb();
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            new BookSourceInsertAdapter(db.getBookSourceDao()).insert((SQLiteConnection) c, new Object[] {source});
            return null;
        });
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), BookSourceEditActivity.class)
                .putExtra("sourceUrl", "http://127.0.0.1/debug");
        BookSourceEditActivity editor = Robolectric.buildActivity(BookSourceEditActivity.class, edit).setup().get();
        editor.onOptionsItemSelected(new RoboMenuItem(1));
        Intent opened = shadowOf(editor).getNextStartedActivity();
        assertEquals(BookSourceDebugActivity.class.getName(), opened.getComponent().getClassName());

        BookSourceDebugActivity debug = Robolectric.buildActivity(BookSourceDebugActivity.class, opened).setup().get();
        for (int i = 0; i < 50 && debug.binding.getExploreKind().getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("玄幻::/xh", debug.binding.getExploreKind().getText().toString());
    }
}
