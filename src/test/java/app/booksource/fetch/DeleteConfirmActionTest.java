package app.booksource.fetch;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import alert.AlertBuilder;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.BookSourcePart;
import io.legado.app.data.entities.SourceRecycleBin;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Deleting a source from the explore screen asks first, then moves the source to the recycle bin. */
@RunWith(RobolectricTestRunner.class)
public class DeleteConfirmActionTest {

    public static class HostActivity extends k.o_2 {
    }

    @Test
    @SuppressWarnings("unchecked")
    public void confirmThenDeleteIntoRecycleBin() throws Exception {
        BookSource source = source("http://127.0.0.1/del", "ToDelete");
        save(source);
        AppDatabase db = AppDatabaseKt.getAppDb();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BookSourceEditHolder fragment = new BookSourceEditHolder();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BookSourcePart part = new BookSourcePart();
        part.setBookSourceUrl("http://127.0.0.1/del");
        part.setBookSourceName("ToDelete");

        AlertBuilder alert = new AlertBuilder(activity);
        new DeleteConfirmAction(fragment, part, 0).invoke(alert);
        AlertDialog dialog = alert.show();
        shadowOf(Looper.getMainLooper()).idle();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.endsWith("\nToDelete"));

        new DeleteConfirmAction(fragment, part, 1).invoke(dialog);
        for (int i = 0; i < 50 && db.getBookSourceDao().getBookSource("http://127.0.0.1/del") != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(db.getBookSourceDao().getBookSource("http://127.0.0.1/del"));
        List<SourceRecycleBin> bin = new app.recyclebin.ui.SourceViewModel(activity.getApplication(), db).getAll();
        assertEquals(1, bin.size());
        assertEquals("http://127.0.0.1/del", bin.get(0).getKey());
        assertEquals("ToDelete", bin.get(0).getName());
        assertTrue(bin.get(0).getPayload().contains("ToDelete"));
    }
}
