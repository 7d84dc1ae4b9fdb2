package io.legado.app.ui.book.source.edit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.sqlite.SQLiteConnection;

import app.data.dao.BookSourceInsertAdapter;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookSourceEditActivityTest {

    @Test
    public void showsTheSourceNamedByTheExtra() {
        BookSource source = new BookSource();
        source.setBookSourceUrl("http://127.0.0.1/edit");
        source.setBookSourceName("EditMe");
        AppDatabase db = AppDatabaseKt.getAppDb();
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            new BookSourceInsertAdapter(db.getBookSourceDao()).insert((SQLiteConnection) c, new Object[] {source});
            return null;
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookSourceEditActivity.class)
            .putExtra("sourceUrl", "http://127.0.0.1/edit");
        BookSourceEditActivity activity = Robolectric.buildActivity(BookSourceEditActivity.class, intent).setup().get();
        assertEquals("EditMe", activity.getBinding().textSourceName.getText().toString());
    }
}
