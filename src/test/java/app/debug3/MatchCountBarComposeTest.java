package app.debug3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.ui.compose.ComposeHost.find;
import static app.ui.compose.ComposeHost.texts;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import activitycompose.ComposeHostView;
import app.detail.ToggleExpandAction;
import app.ui.compose.ComposeHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Composes the first-commit MatchCountBar in the stand-in Compose host: its title and match count
 * show as text views, and a click that runs the first-commit ToggleExpandAction recomposes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchCountBarComposeTest {

    @Test
    public void showsTitleAndCountAfterClick() {
        d2.SnapshotState showCount = d2.v_2.v(Boolean.FALSE);
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            d2.ComposerApi c = (d2.ComposerApi) composer;
            app.compose.r6_2.i(new ToggleExpandAction(true, showCount, 0), null, true, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
                        app.compose.e9_2.b("切换", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (d2.ComposerApi) inner, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
            new MatchCountBar(new c3.f_2("Filled.Search"), 0L, "规则匹配", (Boolean) showCount.getValue(), 3)
                    .invoke(c, 1);
            return kotlin.Unit.INSTANCE;
        };

        ComposeHostView host = ComposeHost.show(screen);
        List<String> texts = texts(host);
        assertTrue(texts.contains("规则匹配"));
        assertFalse(texts.contains("匹配 3 处"));

        Button toggle = find(host, Button.class);
        assertEquals("切换", toggle.getText().toString());
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, showCount.getValue());
        assertTrue(texts(host).contains("匹配 3 处"));
    }
}
