package app.highlight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.ReadAloudBinding;
import io.legado.app.ui.book.read.config.ReadAloudActivity;

/** Dragging the read-aloud screen down from its top closes it; a short or sideways drag does not. */
@RunWith(RobolectricTestRunner.class)
public class ReadTouchListenerTest {

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        event.setLocation(x, y);
        return event;
    }

    @Test
    public void aLongDownwardDragCloses() {
        ReadAloudActivity activity = Robolectric.buildActivity(ReadAloudActivity.class).setup().get();
        ReadAloudBinding binding = ReadAloudBinding.inflate(activity.getLayoutInflater());
        ReadTouchListener listener = new ReadTouchListener(0, activity, binding);
        float dp = activity.getResources().getDisplayMetrics().density;

        assertFalse(listener.onTouch(binding.scrollContent, event(MotionEvent.ACTION_DOWN, 100, 100)));
        listener.onTouch(binding.scrollContent, event(MotionEvent.ACTION_MOVE, 100 + 200 * dp, 100 + 150 * dp));
        assertFalse(activity.isFinishing());
        listener.onTouch(binding.scrollContent, event(MotionEvent.ACTION_MOVE, 100, 100 + 150 * dp));
        assertTrue(activity.isFinishing());
        assertTrue(activity.isDragging);
    }
}
