/*
 * Seeds the shared app database with two reading sittings, one daily detail and one read record
 * for device "dev", then drives the read records screen through its view tree. The helpers find
 * buttons by part of their text, type into the first text field and idle the main looper, so each
 * step's recomposition has run before the next assertion. The single test checks the summary and
 * the heatmap, searches, selects and deletes a sitting, switches view and turns read records off
 * from the menu.
 */
package io.legado.app.ui.book.readRecord;

import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.find;
import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;
import io.legado.app.data.entities.readRecord.ReadRecordSession;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The read records screen shows the timeline and heatmap of stored records, searches them and deletes a selected sitting. */
@RunWith(RobolectricTestRunner.class)
public class ReadRecordScreenTest {
    /**
     * Walks the tree depth-first and returns the first Button whose text contains part, or null if
     * there is none. Sittings show up as buttons whose text holds the chapter name.
     */
    private static Button buttonWith(View view, String part) {
        if (view instanceof Button && ((Button) view).getText().toString().contains(part)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = buttonWith(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types into the first EditText under root, so once search is open the search box must be the
     * first text field on the screen.
     */
    private static void type(View root, String text) {
        find(root, EditText.class).setText(text);
        idle();
    }

    @Test
    public void showsSearchesAndDeletesRecords() {
        long now = System.currentTimeMillis();
        // Times are relative to now: the first sitting starts 3,600,000 ms (an hour) ago and ends
        // 1,800,000 ms ago. The second lies about a day back. The detail and the record each hold
        // 1,800,000 ms, that is 30 minutes, which the summary shows as 30分钟.
        AppDbFixtures.save(
                new ReadRecordSession(0L, "dev", "甲书", "甲", now - 3_600_000L, now - 1_800_000L, 300L, "第一章"),
                new ReadRecordSession(0L, "dev", "乙书", "乙", now - 86_400_000L, now - 86_000_000L, 200L, "第九章"),
                new ReadRecordDetail("dev", "甲书", "甲", LocalDate.now().toString(), 1_800_000L, 300L, now, now),
                new ReadRecord("dev", "甲书", "甲", 1_800_000L, now, "第一章", 0));
        Activity activity = Robolectric.buildActivity(ReadRecordActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        List<String> texts = texts(root);
        // The heatmap of the month and the timeline's summary.
        assertTrue(texts.toString(), texts.contains("按次数显示") && texts.contains("阅读时长 30分钟"));
        // Today's date heads the timeline, and both sittings are listed as buttons.
        assertTrue(texts.toString(), texts.contains(LocalDate.now().toString()) && buttonWith(root, "第一章") != null
                && buttonWith(root, "第九章") != null);

        buttons(root, "搜索").get(0).performClick();
        idle();
        // Only the second book's author matches "乙", so only its sitting stays listed.
        type(root, "乙");
        assertTrue(buttonWith(root, "第九章") != null && buttonWith(root, "第一章") == null);
        type(root, "无此书");
        assertTrue(texts(root).contains("暂无记录"));
        // Clearing the search brings the full list back before a sitting is selected.
        type(root, "");

        // Tapping a sitting selects it, and a counter of selected items appears.
        buttonWith(root, "第九章").performClick();
        idle();
        assertTrue(texts(root).toString(), texts(root).contains("已选 1 项"));
        buttons(root, "删除").get(0).performClick();
        idle();
        // The sittings seeded here (the reader's tests write theirs into the same database).
        List<?> left = ((List<?>) kf.a0_2.y(AppDatabaseKt.getAppDb(), true, false, new app.data.dao.RoomQueryRunner(21))).stream()
                .filter(s -> ((ReadRecordSession) s).getDeviceId().equals("dev")).collect(java.util.stream.Collectors.toList());
        // Only one of the two "dev" sittings may be left, and it must be the first book's.
        // Filtering by device keeps out rows that other tests wrote.
        assertEquals(1, left.size());
        assertEquals("甲书", ((ReadRecordSession) left.get(0)).getBookName());
        // After the delete the selection is gone, so the counter is gone too.
        assertFalse(texts(root).contains("已选 1 项"));
        assertTrue(buttonWith(root, "第一章") != null && buttonWith(root, "第九章") == null);

        buttons(root, "切换视图").get(0).performClick();
        idle();
        // The other view lists recent reading as buttons that join the book, the author and the 30
        // minutes.
        assertTrue(texts(root).toString(), texts(root).contains("最近阅读") && buttonWith(root, "甲书 · 甲 · 30分钟") != null);

        // The more menu turns read records off (the enableReadRecord setting) and closes.
        buttons(root, "更多").get(0).performClick();
        idle();
        buttons(root, "关闭阅读记录").get(0).performClick();
        idle();
        assertFalse(androidx.preference.PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("enableReadRecord", true));
        // The menu has closed, so its toggle item is no longer on screen.
        assertTrue(buttons(root, "开启阅读记录").isEmpty());
        buttons(root, "返回").get(0).performClick();
        // The back button finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
