/*
 * Covers importing RSS sources through the manager's 导入 dialog and keeping a choice across
 * recreation. importText types into the prompt, confirms it, and waits until the import view model
 * reports success or error. The import list then lives in the fragment tagged importRssSource,
 * reached through shelf. Each test starts from an empty rssSources table, so the url lists and
 * lookups reflect only what that test imports.
 */
package io.legado.app.ui.rss.source.manage;

import static io.legado.app.ui.book.source.manage.BookSourceActivityTest.menu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.sqlite.SQLiteConnection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.binding2.ShelfFragment;
import app.network.LocalServer;
import app.ui.compose.ComposeHost;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.RssSource;
import kotlin.jvm.functions.Function1;
import mockwebserver3.MockResponse;

/** The RSS source manager imports the checked sources of a url through the import dialog, and enables them by their switch. */
@RunWith(RobolectricTestRunner.class)
public class RssSourceActivityTest extends LocalServer {

    /**
     * Polls up to 100 × 20 ms while both successLiveData and errorLiveData are still null; either
     * one being set means the text has been handled.
     */
    private static void importText(RssSourceActivity activity, String text) throws InterruptedException {
        menu(activity, "导入");
        // The prompt is the latest dialog shown, and its input is found by type inside the
        // dialog's view tree.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ComposeHost.find(prompt.getWindow().getDecorView(), EditText.class).setText(text);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && shelf(activity).getViewModel().successLiveData.getValue() == null
                && shelf(activity).getViewModel().errorLiveData.getValue() == null; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fragment is looked up by tag on every call, so after recreation the instance now
     * attached is the one used.
     */
    private static ShelfFragment shelf(RssSourceActivity activity) {
        return (ShelfFragment) activity.getSupportFragmentManager().findFragmentByTag("importRssSource");
    }

    @Before
    public void clearSources() {
        // Runs before each test; the lambda deletes every row of rssSources through the connection
        // it is given.
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "DELETE FROM rssSources");
            return null;
        });
    }

    @Test
    public void importsTheCheckedSourcesOfAUrl() throws Exception {
        server.enqueue(new MockResponse.Builder().body("[{\"sourceUrl\":\"http://127.0.0.1/r1\",\"sourceName\":\"Feed1\",\"sourceIcon\":\"\"},"
                + "{\"sourceUrl\":\"http://127.0.0.1/r2\",\"sourceName\":\"Feed2\",\"sourceIcon\":\"\"}]").build());
        RssSourceActivity activity = Robolectric.buildActivity(RssSourceActivity.class).setup().get();

        // An empty JSON array imports nothing and shows the message view. dismissNow closes the
        // dialog at once, so the next import opens a fresh one.
        importText(activity, "[]");
        assertEquals(View.VISIBLE, shelf(activity).getBinding().messageView.getVisibility());
        shelf(activity).dismissNow();

        // A url is fetched from the mock server, which answers with the queued array of two
        // sources.
        importText(activity, server.url("/feeds.json").toString());
        View dialog = shelf(activity).getBinding().recyclerView;
        // The list is measured and laid out at 480 × 800 so that its rows exist as children before
        // one is tapped.
        dialog.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        dialog.layout(0, 0, 480, 800);
        // Tapping row 1's checkbox leaves only Feed1 chosen, as the stored list below shows.
        ComposeHost.find(shelf(activity).getBinding().recyclerView.getChildAt(1), CheckBox.class).performClick();
        // tvOk confirms the import of the sources still chosen.
        shelf(activity).getBinding().tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> urls = new ArrayList<>();
        for (RssSource source : activity.adapter.items) {
            urls.add(source.getSourceUrl());
        }
        assertEquals(List.of("http://127.0.0.1/r1"), urls);

        // Row 0's switch toggles enabled, and a single tap stores the source as disabled.
        ComposeHost.find(activity.getBinding().recyclerView.getChildAt(0), SwitchCompat.class).performClick();
        assertFalse(AppDatabaseKt.getAppDb().getRssSourceDao().getByKey("http://127.0.0.1/r1").getEnabled());
    }

    @Test
    public void theUncheckedSourceStaysUncheckedWhenTheScreenTurns() throws Exception {
        String feeds = "[{\"sourceUrl\":\"http://127.0.0.1/r1\",\"sourceName\":\"Feed1\",\"sourceIcon\":\"\"},"
                + "{\"sourceUrl\":\"http://127.0.0.1/r2\",\"sourceName\":\"Feed2\",\"sourceIcon\":\"\"}]";
        server.enqueue(new MockResponse.Builder().body(feeds).build());
        // The same body is queued twice, so a second fetch still gets data.
        server.enqueue(new MockResponse.Builder().body(feeds).build());
        ActivityController<RssSourceActivity> controller = Robolectric.buildActivity(RssSourceActivity.class).setup();
        importText(controller.get(), server.url("/feeds.json").toString());
        View list = shelf(controller.get()).getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        ComposeHost.find(shelf(controller.get()).getBinding().recyclerView.getChildAt(1), CheckBox.class).performClick();

        // Recreation rebuilds the activity and its fragment, and the unchecked row must survive
        // it.
        controller.recreate();
        // A short sleep gives background work time after recreation, and then the main looper is
        // idled.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        shelf(controller.get()).getBinding().tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Feed2 was unchecked before recreation, so confirming afterwards does not store it.
        assertNull(AppDatabaseKt.getAppDb().getRssSourceDao().getByKey("http://127.0.0.1/r2"));
    }
}
