package app.debug3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The debug tools' paste button: clipboard text goes into the field, trimmed; an empty clipboard leaves it. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardPasteActionTest {

    @Test
    public void pastesTrimmedTextAndKeepsFieldWhenClipboardIsBlank() {
        Application context = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        p3.h_2 source = new p3.h_2(context);
        d2.SnapshotState field = d2.v_2.v("old");

        clipboard.setPrimaryClip(ClipData.newPlainText("t", "  curl http://127.0.0.1/\n"));
        new ClipboardPasteAction(source, context, field, 1).invoke();
        assertEquals("curl http://127.0.0.1/", field.getValue());

        clipboard.setPrimaryClip(ClipData.newPlainText("t", "   "));
        new ClipboardPasteAction(source, context, field, 0).invoke();
        assertEquals("curl http://127.0.0.1/", field.getValue());
        assertEquals("剪贴板为空", ShadowToast.getTextOfLatestToast());
    }
}
