/*
 * Checks that CopyTextAction puts its text into p3.h_2, where a().text reads it back, and that it
 * shows a toast naming the label.
 */
package app.detail;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CopyTextActionTest {

    @Test
    public void copiesTheTextAndToastsTheLabel() {
        Context context = RuntimeEnvironment.getApplication();
        p3.h_2 clipboard = new p3.h_2(context);
        new CopyTextAction(clipboard, "https://example.org/book", context, "链接", 0).invoke();
        assertEquals("https://example.org/book", clipboard.a().text);
        // The toast shows the fixed prefix 已复制: and then the label, not the copied URL.
        assertEquals("已复制: 链接", ShadowToast.getTextOfLatestToast());
    }
}
