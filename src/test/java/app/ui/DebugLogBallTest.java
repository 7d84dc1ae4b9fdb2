/*
 * Drives the floating debug ball through a Robolectric activity. Two events go into the shared log
 * source, and the preference is set before the activity is built, so the ball is present from the
 * first layout. The test clicks the ball, finds the panel fragment by tag, then works its tab and
 * overflow menu. It checks that the tools activity is started and that the last menu item removes
 * the ball, turns the setting off and dismisses the panel.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import activitycompose.ComposeView;

import app.debug2.DebugEvent;
import app.debug2.DebugLevel;
import app.debug2.LogCategory;
import app.ui.compose.ComposeHost;

import io.legado.app.ui.module.ModuleStatusActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The floating debug ball: switched on, it shows on a screen that applyEdgeToEdgeWindow hosts; its
 * click opens the debug log panel with the events, whose tabs and menu work.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugLogBallTest {

    /**
     * Only the category and message vary; the level is fixed at INFO and the remaining fields are
     * null, an empty map or 0.
     */
    private static DebugEvent event(LogCategory category, String message) {
        return new DebugEvent(DebugLevel.INFO, category, null, message, null, null, null, null, null,
                null, null, null, null, null, null, Collections.emptyMap(), null, 0);
    }

    /**
     * Twenty rounds of draining the main looper with 20 ms pauses, about 400 ms in all, so work
     * posted from other threads or after a delay also runs before the next assertion.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Fails with every text under the root when no button shows the label; when several do, only
     * the first in tree order is clicked.
     */
    private static void click(View root, String label) {
        List<Button> found = ComposeHost.buttons(root, label);
        assertFalse("no " + label + " in " + ComposeHost.texts(root), found.isEmpty());
        found.get(0).performClick();
    }

    @Test
    public void theBallOpensTheDebugLogPanel() throws InterruptedException {
        // The log source is shared across tests, so it is emptied first to make the badge count
        // exactly 2.
        debuglog.LogSource.clear();
        debuglog.LogSource.add(event(LogCategory.NETWORK, "GET http://127.0.0.1/a"));
        debuglog.LogSource.add(event(LogCategory.RULE, "rule failed"));
        utils.ContextExtensionsKt.putPrefBoolean(RuntimeEnvironment.getApplication(), "debugLogFloatingBall", true);
        Activity activity = Robolectric.buildActivity(ModuleStatusActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        // An exact 480 by 800 measure and layout gives the views a size before the composed ball's
        // texts are read.
        content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 480, 800);
        idle();
        ComposeView ball = ComposeHost.find(content, ComposeView.class);
        assertNotNull(ball);
        // The badge counts the events.
        assertTrue(ComposeHost.texts(ball).contains("2"));
        // The click listener sits on some view inside the ball's first LinearLayout, and
        // descending through first children finds it. Reaching a leaf without a listener would
        // throw a ClassCastException.
        View clickable = ComposeHost.find(ball, android.widget.LinearLayout.class);
        while (!clickable.hasOnClickListeners()) {
            clickable = ((android.view.ViewGroup) clickable).getChildAt(0);
        }
        clickable.performClick();
        idle();

        // The panel is added with its own class name as the tag, so looking it up by that name
        // returns it.
        DialogFragment panel = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(debug.DebugLogPanel.class.getName());
        View root = panel.getDialog().getWindow().getDecorView();
        List<String> texts = ComposeHost.texts(root);
        assertTrue(texts.toString(), texts.contains("GET http://127.0.0.1/a") && texts.contains("rule failed"));
        // The source tab also shows the rule events, and only them here.
        click(root, "书源 SOURCE(1)");
        idle();
        texts = ComposeHost.texts(root);
        assertTrue(texts.contains("rule failed"));
        assertFalse(texts.contains("GET http://127.0.0.1/a"));

        // The menu opens the debug tools; its last item switches the ball off and closes the panel.
        click(root, "更多");
        idle();
        click(root, "调试工具");
        // The tools screen is started as an activity, so the shadow records it as the next started
        // intent.
        assertEquals(io.legado.app.ui.debug.DebugToolsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(root, "更多");
        idle();
        click(root, "关闭悬浮球");
        idle();
        // Switching the ball off is checked three ways: the setting, the ball's view leaving the
        // content, and the panel fragment being removed.
        assertFalse(floating.DebugLogBall.isOn());
        assertNull(ComposeHost.find(content, ComposeView.class));
        assertFalse(panel.isAdded());
    }
}
