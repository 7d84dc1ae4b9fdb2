/*
 * Checks keyed event delivery to observers tied to a MainActivity lifecycle, using the keys
 * upConfig, showReadMenu and aloud_state. Each test idles the main looper before reading what its
 * observer received. Four rules are pinned: nothing sent before subscribing is delivered, values
 * sent from any thread arrive in send order, nothing arrives once the owner is stopped, and keys
 * do not cross. The last test drives BgAlphaSeekListener and expects upConfig twice for a single
 * drag.
 */
package ou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.SeekBar;

import app.highlight.BgAlphaSeekListener;
import cm.b_2;
import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    @Test
    public void deliversLaterPostsToStartedObserversOnTheMainThread() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Sent before any observer exists, to show the value is not replayed.
        b_2.p("upConfig").e(List.of(0));
        List<Object> received = new ArrayList<>();
        b_2.<Object>p("upConfig").observe(controller.get(), received::add);
        shadowOf(Looper.getMainLooper()).idle();
        // The value posted before observing is not handed on.
        assertEquals(List.of(), received);

        b_2.p("upConfig").e(List.of(3));
        // The background send is joined before idling, so both values are queued when the looper
        // drains and arrive in send order on the main thread.
        Thread poster = new Thread(() -> b_2.p("upConfig").e(List.of(1, 2, 5)));
        poster.start();
        poster.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(List.of(3), List.of(1, 2, 5)), received);

        controller.pause().stop();
        // Sent after pause and stop, with the owner destroyed before idling, so the observer must
        // not see it and the count stays 2.
        b_2.p("upConfig").e(List.of(4));
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
    }

    @Test
    public void keysAreSeparateChannels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> received = new ArrayList<>();
        b_2.<Object>p("showReadMenu").observe(activity, received::add);
        // The aloud_state value must not reach the showReadMenu observer.
        b_2.p("aloud_state").e(1);
        b_2.p("showReadMenu").e(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), received);
    }

    @Test
    public void theBackgroundAlphaBarSavesTheAlphaAndPostsUpConfig() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> received = new ArrayList<>();
        b_2.<Object>p("upConfig").observe(activity, received::add);
        BgAlphaSeekListener listener = new BgAlphaSeekListener();
        SeekBar seekBar = new SeekBar(activity);
        // Progress 40 from the user, then release. The alpha is saved as 40, and upConfig arrives
        // twice in all, each time with List.of(3).
        listener.onProgressChanged(seekBar, 40, true);
        listener.onStopTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, ReadBookConfig.INSTANCE.getBgAlpha());
        assertEquals(List.of(List.of(3), List.of(3)), received);
    }
}
