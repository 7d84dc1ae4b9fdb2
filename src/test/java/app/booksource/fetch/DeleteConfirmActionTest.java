/*
 * Drives the real MainActivity: a saved source with an explore URL appears in the second
 * fragment's list, a long press on its name opens a confirmation, and the positive button removes
 * the source from book_sources and adds one entry to the recycle bin.
 */
package app.booksource.fetch;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SourceRecycleBin;
import io.legado.app.ui.main.MainActivity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A long press on a source of the main screen's explore page asks first, then moves the source to the recycle bin. */
@RunWith(RobolectricTestRunner.class)
public class DeleteConfirmActionTest {

    @Test
    public void confirmThenDeleteIntoRecycleBin() throws Exception {
        // The lambda empties book_sources and source_recycle_bin first, so rows left by other
        // tests cannot change the list or the recycle bin count.
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "DELETE FROM book_sources");
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "DELETE FROM source_recycle_bin");
            return null;
        });
        BookSource source = source("http://127.0.0.1/del", "ToDelete");
        // The test relies on this explore URL for the source to be listed on that page.
        source.setExploreUrl("分类::/list");
        save(source);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment at index 1 of the activity is taken to be the explore page.
        BookSourceEditHolder page = (BookSourceEditHolder) activity.getSupportFragmentManager().getFragments().get(1);
        // The list fills asynchronously; up to 50 idles 50 ms apart wait for the first item.
        for (int i = 0; i < 50 && page.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View list = page.getBinding().recyclerView;
        // Measuring and laying out the list at 480 by 800 makes it create its child views, so the
        // first row can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        TextView name = (TextView) ((android.view.ViewGroup) page.getBinding().recyclerView.getChildAt(0)).getChildAt(0);
        assertEquals("ToDelete", name.getText().toString());

        name.performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The message must end with a newline and the source's name; the message text is reported
        // if it does not.
        assertTrue(message, message.endsWith("\nToDelete"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits again, up to about 2.5 seconds, for the deleted row to leave the list.
        for (int i = 0; i < 50 && page.getAdapter().getItemCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(0, page.getAdapter().getItemCount());
        assertNull(AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource("http://127.0.0.1/del"));
        List<SourceRecycleBin> bin = new app.recyclebin.ui.SourceViewModel(activity.getApplication()).getAll();
        assertEquals(1, bin.size());
        assertEquals("ToDelete", bin.get(0).getName());
        assertTrue(bin.get(0).getPayload().contains("ToDelete"));
    }
}
