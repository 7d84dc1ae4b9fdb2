/*
 * Opens the import fragment on two JSON sources, waits for its list to fill, then drives
 * ResultTextHandler directly to check the OK button's count and the message view.
 */
package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The RSS source import dialog shows what it read, or the reader's message. */
@RunWith(RobolectricTestRunner.class)
public class ResultTextHandlerTest {

    public static class HostActivity extends FragmentActivity {
    }

    @Test
    public void showsTheReadSourcesOrTheMessage() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ShelfFragment fragment = ShelfFragment.newInstance(
                "[{\"sourceUrl\":\"http://127.0.0.1/a\",\"sourceName\":\"A\"},{\"sourceUrl\":\"http://127.0.0.1/b\",\"sourceName\":\"B\"}]");
        // The list fills asynchronously, hence the loop of up to 200 idles with 10 ms sleeps.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "import").commitNow();
        for (int i = 0; i < 200 && fragment.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(2, fragment.getAdapter().getItemCount());

        // Unchecking the second source leaves 1 of 2 checked, which the OK button shows as "
        // (1/2)" after the platform's OK text.
        fragment.getViewModel().getSwitches().set(1, false);
        new ResultTextHandler(fragment, 1).invoke(2);
        assertEquals(activity.getString(android.R.string.ok) + " (1/2)", fragment.getBinding().tvOk.getText().toString());

        // Kind 0 with a string puts that string in the message view and makes the view visible.
        new ResultTextHandler(fragment, 0).invoke("读取失败");
        assertEquals("读取失败", fragment.getBinding().messageView.getText().toString());
        assertEquals(View.VISIBLE, fragment.getBinding().messageView.getVisibility());

        // Kind 1 with 0 shows a fixed message instead of a count.
        new ResultTextHandler(fragment, 1).invoke(0);
        assertEquals("格式错误", fragment.getBinding().messageView.getText().toString());
    }
}
