/*
 * Drives the source recycle bin screen under Robolectric against the app database. Sources are
 * saved and then deleted through SourcePartTask so they land in the bin, the screen is built, and
 * buttons found by their shown text are tapped. Every helper follows one pattern: act, then call
 * until() so the main looper drains and background database work can settle before anything is
 * asserted. Each test first empties source_recycle_bin so rows left by other tests cannot add rows
 * or buttons to the screen.
 */
package io.legado.app.ui.source.recycle;

import static app.ui.compose.ComposeHost.buttons;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.sqlite.SQLiteConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.booksource.fetch.SourcePartTask;
import app.recyclebin.ui.SourceViewModel;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.BookSourcePart;
import kotlin.jvm.functions.Function1;

/** The recycle bin restores one deleted source after asking, and a batch after asking to overwrite the ones that came back meanwhile. */
@RunWith(RobolectricTestRunner.class)
public class SourceRecycleBinActivityTest {

    /**
     * Saves a source under url and name, then deletes it with the last argument true, which is how
     * these tests put a row in the bin. The BookSourcePart carries only the url and the name.
     */
    private static void deleteIntoBin(String url, String name) {
        AppDbFixtures.save(AppDbFixtures.source(url, name));
        BookSourcePart part = new BookSourcePart();
        part.setBookSourceUrl(url);
        part.setBookSourceName(name);
        SourcePartTask.delete(AppDatabaseKt.getAppDb(), part, true);
    }

    /**
     * Polls up to 100 rounds of a 20 ms sleep plus a looper drain, so about two seconds at most.
     * It returns without failing if done never holds. The final idle runs even when done was true
     * at once, so posted UI work is always flushed.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the last view that shows the label (a dialog's button comes after the screen's). */
    private static void click(Activity activity, String label) throws InterruptedException {
        // found holds every Button under the decor view that shows label. An empty list fails with
        // the label as the assertion message.
        List<Button> found = buttons(activity.getWindow().getDecorView(), label);
        assertTrue(label, !found.isEmpty());
        found.get(found.size() - 1).performClick();
        // A condition that never holds makes until() wait its full two seconds or so, giving the
        // click's asynchronous work time to finish.
        until(() -> false);
    }

    /**
     * True when the book source DAO finds a source stored at url.
     */
    private static boolean stored(String url) {
        return AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(url) != null;
    }

    @Test
    public void restoresOneAndABatchOverwritingAConflict() throws Exception {
        // The lambda empties source_recycle_bin on the connection it receives, so only the rows
        // deleted below are in the bin.
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "DELETE FROM source_recycle_bin");
            return null;
        });
        deleteIntoBin("http://127.0.0.1/a", "源甲");
        deleteIntoBin("http://127.0.0.1/b", "源乙");
        deleteIntoBin("http://127.0.0.1/c", "源丙");
        // b is saved again under a new name after being binned, so restoring its binned copy later
        // clashes with a live source.
        AppDbFixtures.save(AppDbFixtures.source("http://127.0.0.1/b", "新乙"));
        Activity activity = Robolectric.buildActivity(SourceRecycleBinActivity.class).setup().get();

        // Tapping the row selects 源甲. The first 恢复 tap asks, and the second taps the dialog's
        // button, because click() takes the last match.
        clickRow(activity, "源甲");
        click(activity, "恢复");
        click(activity, "恢复");
        until(() -> stored("http://127.0.0.1/a"));
        assertTrue(stored("http://127.0.0.1/a"));

        click(activity, "更多");
        click(activity, "全选");
        click(activity, "恢复");
        // Restoring the whole batch meets the live b, so the 覆盖 choice appears. Waiting for it
        // keeps the tap from landing before the dialog exists.
        until(() -> !buttons(activity.getWindow().getDecorView(), "覆盖").isEmpty());
        click(activity, "覆盖");
        until(() -> stored("http://127.0.0.1/c"));
        // Overwriting puts the binned name 源乙 back over 新乙. A fresh view model then finds the bin
        // empty, because a and the batch were all restored.
        assertEquals("源乙", AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource("http://127.0.0.1/b").getBookSourceName());
        assertTrue(new SourceViewModel(activity.getApplication()).getAll().isEmpty());
    }

    /** A row's icon buttons show a word: the box and the expand button their icons' names, restore and delete their descriptions. */
    @Test
    public void rowIconButtonsShowAWord() throws Exception {
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "DELETE FROM source_recycle_bin");
            return null;
        });
        deleteIntoBin("http://127.0.0.1/a", "源甲");
        Activity activity = Robolectric.buildActivity(SourceRecycleBinActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The row appears only once the screen has loaded the bin, so the taps wait for its text.
        until(() -> find(root, "源甲") != null);
        click(activity, "ExpandMore");
        click(activity, "CheckBoxOutlineBlank");
        // After expanding and ticking, the box and the expand button show CheckBox and ExpandLess,
        // and the delete button is found by 永久删除, never by DeleteForever.
        assertEquals(List.of(1, 1, 1, 0), List.of(buttons(root, "CheckBox").size(), buttons(root, "永久删除").size(),
                buttons(root, "ExpandLess").size(), buttons(root, "DeleteForever").size()));
    }

    /**
     * Climbs from the text view showing name to the first ancestor with a click listener, because
     * the text itself may not be clickable. It throws NullPointerException if the name is not
     * shown at all.
     */
    private static void clickRow(Activity activity, String name) throws InterruptedException {
        View text = find(activity.getWindow().getDecorView(), name);
        while (!text.hasOnClickListeners()) {
            text = (View) text.getParent();
        }
        text.performClick();
        until(() -> false);
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, or null if
     * there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
