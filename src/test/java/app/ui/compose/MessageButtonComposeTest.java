/*
 * Composes a screen that draws a message's two text lines and a button whose click replaces the
 * message, then checks the texts before and after the click. The message lives in a state object
 * read inside the screen lambda. Writing a new value from the click therefore makes the host
 * recompose with the new texts once the main looper is idled.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.ui.compose.ComposeHost.find;
import static app.ui.compose.ComposeHost.texts;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import activitycompose.ComposeHostView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Composes the first-commit MessageContents (primary and secondary text of a message) and a text
 * button whose label is the first-commit ButtonContents in the stand-in Compose host; a click on
 * the button changes the message, and the screen shows the new texts.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageButtonComposeTest {

    @Test
    public void showsMessageTextsAndButtonLabel() {
        d2.SnapshotState message = d2.v_2.v(new MessageSource("书源校验完成", "共 3 个失效"));
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            d2.ComposerApi c = (d2.ComposerApi) composer;
            MessageSource source = (MessageSource) message.getValue();
            // Indexes 0 and 1 pick which text line of the same source is drawn.
            new MessageContents(source, 0).invoke(c, 1);
            new MessageContents(source, 1).invoke(c, 1);
            // The first argument is the click action: it sets a new message and returns Unit, as a
            // Kotlin lambda must.
            app.compose.r6_2.i(() -> {
                message.setValue(new MessageSource("已确认", "无失效书源"));
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new ButtonContents(0), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };

        ComposeHostView host = ComposeHost.show(screen);
        List<String> texts = texts(host);
        assertTrue(texts.contains("书源校验完成"));
        assertTrue(texts.contains("共 3 个失效"));

        Button ok = find(host, Button.class);
        assertEquals("确定", ok.getText().toString());
        ok.performClick();
        // The click only changes the state, and recomposition runs when the main looper is idled,
        // so the texts are read again only after that.
        shadowOf(Looper.getMainLooper()).idle();

        texts = texts(host);
        assertTrue(texts.contains("已确认"));
        assertTrue(texts.contains("无失效书源"));
    }
}
