/*
 * Raises two toasts from debug screens: a timestamp converter given letters, and an HTTP debug
 * screen sent with no address. It also checks that a valid timestamp raises no toast. It then
 * opens the event log from the main screen and checks that the toast tab lists both texts.
 */
package app.runner;

import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.fields;
import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import io.legado.app.ui.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The app's toasts (DebugActionTask kind 1) show and land in the event log's 提示 tab. */
@RunWith(RobolectricTestRunner.class)
public class DurationFormatterTest {

    /**
     * Clicks the first button with the label, then idles the main looper so the work the click
     * posts has run before the next assertion.
     */
    private static void click(View root, String label) {
        buttons(root, label).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void toastsShowAndLandInTheEventLog() {
        // Empties the log first, so the toast tab's count covers only this test's two toasts.
        debuglog.LogSource.clear();
        Activity timestamp = Robolectric.buildActivity(io.legado.app.ui.debug.TimestampConvertActivity.class).setup().get();
        View host = timestamp.findViewById(android.R.id.content);
        fields(host).get(0).setText("abc");
        click(host, "时间戳转日期");
        assertEquals("毫秒或秒", ShadowToast.getTextOfLatestToast());
        // A good timestamp shows no toast.
        fields(host).get(0).setText("1700000000");
        click(host, "时间戳转日期");
        click(Robolectric.buildActivity(io.legado.app.ui.debug.HttpDebugActivity.class).setup().get()
                .findViewById(android.R.id.content), "发送");
        assertEquals("地址为空", ShadowToast.getTextOfLatestToast());
        // Three clicks gave two toasts, which confirms that the valid timestamp showed none.
        assertEquals(2, ShadowToast.shownToastCount());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        io.legado.app.ui.main.MainActivityTest.withText(main.getWindow().getDecorView(), "事件日志").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The panel is a dialog fragment tagged with DebugLogPanel's class name, and its dialog
        // window holds the views searched below.
        View panel = ((androidx.fragment.app.DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(debug.DebugLogPanel.class.getName())).getDialog().getWindow().getDecorView();
        // The label carries the count (2), so a log holding any other number of toasts has no such
        // button.
        click(panel, "提示 TOAST(2)");
        List<String> shown = texts(panel);
        assertTrue(shown.toString(), shown.containsAll(List.of("地址为空", "毫秒或秒")));
    }
}
