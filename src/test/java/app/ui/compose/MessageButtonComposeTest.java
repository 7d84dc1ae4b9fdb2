package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import activitycompose.ComposeContent;
import activitycompose.ComposeHostView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        d2.SnapshotState message = d2.v_2.v(new MessageSource("书源校验完成", "共 3 个失效"));
        kotlin.jvm.functions.Function2 screen = (composer, changed) -> {
            d2.ComposerApi c = (d2.ComposerApi) composer;
            MessageSource source = (MessageSource) message.getValue();
            new MessageContents(source, 0).invoke(c, 1);
            new MessageContents(source, 1).invoke(c, 1);
            app.compose.r6_2.i(() -> {
                message.setValue(new MessageSource("已确认", "无失效书源"));
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new ButtonContents(0), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };

        ComposeHostView host = ComposeContent.setContent(activity, screen);
        List<String> texts = texts(host);
        assertTrue(texts.contains("书源校验完成"));
        assertTrue(texts.contains("共 3 个失效"));

        Button ok = find(host, Button.class);
        assertEquals("确定", ok.getText().toString());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        texts = texts(host);
        assertTrue(texts.contains("已确认"));
        assertTrue(texts.contains("无失效书源"));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
