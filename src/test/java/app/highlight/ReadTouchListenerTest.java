/*
 * Sends touch events to ReadAloudActivity's progress SeekBar to test the close gesture of
 * ReadTouchListener. Distances are scaled by screen density. A drag 200 dp across and 150 dp down
 * leaves the screen open. Moving back to the starting x, so that the drag is 150 dp straight down,
 * finishes the activity and marks it as dragging.
 */
package app.highlight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.legado.app.ui.book.read.config.ReadAloudActivity;

/** Dragging the read-aloud screen's progress bar far down (its ReadTouchListener) closes it; a sideways drag does not. */
@RunWith(RobolectricTestRunner.class)
public class ReadTouchListenerTest {

    /**
     * Builds a single-pointer event whose down time and event time are both the current uptime.
     */
    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        event.setLocation(x, y);
        return event;
    }

    @Test
    public void aLongDownwardDragCloses() {
        ReadAloudActivity activity = Robolectric.buildActivity(ReadAloudActivity.class).setup().get();
        SeekBar bar = activity.getBinding().seekPlayingProgress;
        // Multiplying by density turns dp into pixels, so the same gesture is tested on any screen
        // density.
        float dp = activity.getResources().getDisplayMetrics().density;

        // The listener leaves each touch to the bar, so the bar still seeks.
        assertFalse(new ReadTouchListener(0, activity, activity.getBinding()).onTouch(bar, event(MotionEvent.ACTION_DOWN, 100, 100)));
        // These events go through dispatchTouchEvent, so they reach the bar's touch handling in
        // the order down, move, move.
        bar.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        bar.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100 + 200 * dp, 100 + 150 * dp));
        // A drag that is mostly sideways must not close the screen, even though it goes 150 dp
        // down.
        assertFalse(activity.isFinishing());
        // This move is measured from the same down point, so the offset is now purely downward.
        bar.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 100 + 150 * dp));
        assertTrue(activity.isFinishing());
        assertTrue(activity.isDragging);
    }
}
