/*
 * Fills the app log with three messages after clearing the shared AppLogger list, then shows
 * AppLogDialog over ModuleStatusActivity. The number of listed entries is read as the RecyclerView
 * adapter's item count. A 书源 query matches two of the three messages, and clearing the query
 * brings back all three. That last check runs without idling the looper, so the reset must take
 * effect at once.
 */
package logview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.compose.ComposeHost;

import io.legado.app.ui.module.ModuleStatusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app log lists the logged messages, newest first, and its search field keeps the ones that hold the key. */
@RunWith(RobolectricTestRunner.class)
public class AppLogDialogTest {

    @Test
    public void searchKeepsTheMatchingEntries() {
        // The log list is static and shared, so it is cleared first to make the counts exact.
        logging.AppLogger.logs.clear();
        logging.AppLog.put("书源加载失败");
        logging.AppLog.put("朗读开始");
        logging.AppLog.put("书源更新完成");
        FragmentActivity activity = Robolectric.buildActivity(ModuleStatusActivity.class).setup().get();
        AppLogDialog dialog = new AppLogDialog();
        dialog.show(activity.getSupportFragmentManager(), "log");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ComposeHost.find(dialog.getView(), RecyclerView.class);
        assertEquals(3, list.getAdapter().getItemCount());

        ComposeHost.find(dialog.getView(), SearchView.class).setQuery("书源", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        ComposeHost.find(dialog.getView(), SearchView.class).setQuery("", false);
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
