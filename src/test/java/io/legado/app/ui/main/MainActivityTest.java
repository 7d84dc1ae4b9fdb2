package io.legado.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.legado.app.ui.book.source.manage.BookSourceActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void anEntryOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        root.getChildAt(1).performClick();
        assertEquals(BookSourceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(app.booksource.fetch.BookSourceEditHolder.class,
                activity.getSupportFragmentManager().getFragments().get(0).getClass());
    }

    @Test
    public void theMiniBarShowsWhileReadAloudRunsAndItsCloseStopsTheService() {
        config.AppConfig.isRunning = true;
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            android.view.View bar = activity.findViewById(io.legado.app.yuedu.release.R.id.read_aloud_mini_bar);
            assertEquals(android.view.View.VISIBLE, bar.getVisibility());
            activity.findViewById(io.legado.app.yuedu.release.R.id.iv_read_aloud_mini_close).performClick();
            android.content.Intent stop = shadowOf(activity).getNextStartedService();
            assertEquals("stop", stop.getAction());
            assertEquals(model.ReadAloudService.class.getName(), stop.getComponent().getClassName());

            // The bar follows the service's state as it is posted: paused shows play, stopped hides the bar with its buttons.
            config.AppConfig.isPaused = true;
            cm.b_2.p("aloud_state").e(3);
            android.widget.ImageView play = activity.findViewById(io.legado.app.yuedu.release.R.id.iv_read_aloud_mini_play);
            assertEquals(io.legado.app.yuedu.release.R.drawable.ic_play_24dp, shadowOf(play.getDrawable()).getCreatedFromResId());
            config.AppConfig.isRunning = false;
            cm.b_2.p("aloud_state").e(0);
            assertEquals(android.view.View.GONE, bar.getVisibility());
            org.junit.Assert.assertFalse(play.isShown());
        } finally {
            config.AppConfig.isRunning = false;
            config.AppConfig.isPaused = false;
        }
    }
}
