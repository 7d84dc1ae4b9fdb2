/*
 * Builds a ReadAloudMiniBar inside a plain FrameLayout, with a host that logs its callbacks. The
 * bar is then driven through the static AppConfig.isRunning and isPaused flags. Its visibility
 * changes only when refresh is called after a flag change, so every flip of a flag is followed by
 * refresh.
 */
package app.ui.readaloud;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.ReadAloudMiniBarBinding;
import config.AppConfig;
import io.legado.app.yuedu.release.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mini bar shows while read-aloud runs, hides when it stops, and hands its buttons to the host. */
@RunWith(RobolectricTestRunner.class)
public class ReadAloudMiniBarTest {

    public static class HostActivity extends k.o_2 {
    }

    @After
    public void tearDown() {
        // The flags are static, so they are reset after every test to keep a running state from
        // reaching other tests.
        AppConfig.isRunning = false;
        AppConfig.isPaused = false;
    }

    @Test
    public void showsWhileRunningAndCallsHost() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        List<String> calls = new ArrayList<>();
        ReadAloudHost host = new ReadAloudHost() {
            public boolean isPlaying() { return true; }
            // Only isPaused reads a flag. Play and close just record their names, so the order in
            // calls is the order of the clicks.
            public boolean isPaused() { return AppConfig.isPaused; }
            public int themeColor() { return 0xFF336699; }
            public int miniBarBottomMargin() { return 16; }
            public void onMiniPlay() { calls.add("play"); }
            public void onMiniClose(ReadAloudMiniBarBinding binding) { calls.add("close"); }
        };
        ReadAloudMiniBar bar = new ReadAloudMiniBar(activity, host, parent);
        // The bar's view is looked up in parent, so the constructor must place it there.
        View miniBar = parent.findViewById(R.id.read_aloud_mini_bar);

        AppConfig.isRunning = true;
        AppConfig.isPaused = true;
        bar.refresh();
        assertEquals(View.VISIBLE, miniBar.getVisibility());

        parent.findViewById(R.id.iv_read_aloud_mini_play).performClick();
        parent.findViewById(R.id.iv_read_aloud_mini_close).performClick();
        assertEquals(List.of("play", "close"), calls);

        AppConfig.isRunning = false;
        bar.refresh();
        // Stopping hides the bar as GONE, not INVISIBLE.
        assertEquals(View.GONE, miniBar.getVisibility());
    }
}
