/*
 * Opens the storage screen under Robolectric, waits for its Compose 清理 button, confirms the clear
 * and checks the toast. Both waits poll the main looper up to 200 times at 20 ms, about four
 * seconds, because the button and the toast appear only after asynchronous work.
 */
package io.legado.app.ui.book.storage;

import static app.ui.compose.ComposeHost.buttons;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Clearing a cache on the storage screen tells what was cleared in a toast. */
@RunWith(RobolectricTestRunner.class)
public class StorageClearToastTest {
    @Test
    public void clearingShowsTheToast() throws Exception {
        StorageManageActivity activity = Robolectric.buildActivity(StorageManageActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        for (int i = 0; i < 200 && buttons(root, "清理").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The expected toast shows that the first 清理 button is the book cache's.
        buttons(root, "清理").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing waits for 确定 in a confirm step before anything is removed.
        buttons(root, "确定").get(0).performClick();
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("已清理书籍缓存", ShadowToast.getTextOfLatestToast());
    }
}
