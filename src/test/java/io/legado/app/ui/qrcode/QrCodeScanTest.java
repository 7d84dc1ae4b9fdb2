/*
 * Drives the QR import path under Robolectric. A source editor or the book source manager fires
 * its QR menu item, and the test catches the intent it starts for a result. The test then either
 * runs the scan screen on a synthetic camera frame or hands back a SCAN_RESULT extra directly. The
 * editor cases wait until the parsed source shows in the editor's fields. The manager case waits
 * for its adapter to grow and then reads the stored row. frame builds the luminance bytes with
 * ZXing, so each case controls the code's format, size and position.
 */
package io.legado.app.ui.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.style.StyleConfigurator;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.ui.book.source.edit.BookSourceEditActivity;
import io.legado.app.ui.book.source.manage.BookSourceActivity;
import io.legado.app.ui.book.source.edit.SourceEditActivity;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;

/** The source editors' and managers' "二维码导入" open the scan screen, whose read code lands in the editor or is imported. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeScanTest {

    @Test
    public void aScannedSourceLandsInTheRssEditor() throws Exception {
        RssSourceEditActivity editor = Robolectric.buildActivity(RssSourceEditActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(editor);
        shadow.clickMenuItem(SourceEditActivity.MENU_QR_CODE);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // The scan screen is built from the very intent the editor started, so any extras the
        // editor put in reach it as in a real launch.
        StyleConfigurator scan = Robolectric.buildActivity(StyleConfigurator.class, started.intent).setup().get();

        // A blank frame and an Aztec code (the screen reads QR codes only) give nothing.
        assertNull(scan.cameraScan.onFrame(new byte[300 * 300], 300, 300));
        // A codeSize of 0 makes frame draw the code at the full frame size, so the Aztec case
        // fails on format alone and not because the code is small or off centre.
        assertNull(scan.cameraScan.onFrame(frame(BarcodeFormat.AZTEC, "{}", 300, 0), 300, 300));
        assertFalse(scan.isFinishing());

        // The code sits in a corner, outside the centre square: the screen scans the whole frame.
        String json = "{\"sourceUrl\":\"http://127.0.0.1/qr\",\"sourceName\":\"Scanned\"}";
        // A 120-pixel code in the top-left corner of a 400-pixel frame lies wholly outside a
        // centred square, so a successful read shows that the whole frame is decoded. The return
        // value is not checked here; finishing is the signal.
        scan.cameraScan.onFrame(frame(BarcodeFormat.QR_CODE, json, 400, 120), 400, 400);
        assertTrue(scan.isFinishing());
        // Robolectric does not route results between activities by itself, so the scan's result
        // code and intent are fed back to the editor by hand.
        shadow.receiveResult(started.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // The editor applies the result asynchronously. The loop polls up to 100 times, 20 ms
        // apart (about 2 s), idling the main looper each time until the name field shows the
        // scanned name.
        for (int i = 0; i < 100 && !"Scanned".contentEquals(editor.getBinding().textSourceName.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Scanned", editor.getBinding().textSourceName.getText().toString());
        // The scanned url also reaches the editor's sourceEntities at position 1, not only its
        // views.
        assertEquals("http://127.0.0.1/qr", editor.sourceEntities.get(1).value);
    }

    @Test
    public void theBookEditorRefusesTextThatIsNoSource() {
        BookSourceEditActivity editor = Robolectric.buildActivity(BookSourceEditActivity.class).setup().get();
        // The book editor reads the book source keys bookSourceUrl and bookSourceName rather than
        // the RSS ones.
        scanInto(editor, Activity.RESULT_OK, "{\"bookSourceUrl\":\"http://127.0.0.1/b\",\"bookSourceName\":\"BookQr\"}");
        assertEquals("BookQr", editor.getBinding().textSourceName.getText().toString());
        // Text that does not parse as a source is refused with the editor's format toast, which is
        // matched by its exact text.
        scanInto(editor, Activity.RESULT_OK, "http://not a source");
        assertEquals("\u683c\u5f0f\u4e0d\u5bf9", ShadowToast.getTextOfLatestToast());
        // Backing out of the scan hands nothing back.
        scanInto(editor, Activity.RESULT_CANCELED, null);
        // The name is still the earlier one: a cancelled scan with a null intent changes nothing.
        assertEquals("BookQr", editor.getBinding().textSourceName.getText().toString());
    }

    @Test
    public void theBookManagerImportsAScannedSource() throws InterruptedException {
        BookSourceActivity manager = Robolectric.buildActivity(BookSourceActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(manager);
        shadow.clickMenuItem(BookSourceActivity.MENU_QR_CODE);
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        // The manager launches the same scan activity class as the editors do.
        assertEquals(StyleConfigurator.class.getName(), scan.getComponent().getClassName());
        // No scan runs here; the manager gets a result shaped as the scan screen returns it, a
        // SCAN_RESULT extra holding the text.
        shadow.receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "{\"bookSourceUrl\":\"http://127.0.0.1/m\",\"bookSourceName\":\"Managed\"}"));
        int shown = manager.adapter.getItemCount();
        // The import is asynchronous, so the loop waits until the item count moves from the
        // snapshot or about 2 s pass.
        for (int i = 0; i < 100 && manager.adapter.getItemCount() == shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Managed", AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource("http://127.0.0.1/m").getBookSourceName());
        assertEquals(shown + 1, manager.adapter.getItemCount());
    }

    /**
     * Opens the QR menu item and returns resultCode with text as SCAN_RESULT, or with no intent
     * when text is null. It idles the main looper only once, so it relies on the editor applying
     * the result within that one pass.
     */
    private static void scanInto(Activity editor, int resultCode, String text) {
        ShadowActivity shadow = shadowOf(editor);
        shadow.clickMenuItem(SourceEditActivity.MENU_QR_CODE);
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(scan, resultCode, text == null ? null : new Intent().putExtra("SCAN_RESULT", text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A camera frame's luminance: white, with the code of the given size at the top left corner. */
    private static byte[] frame(BarcodeFormat format, String text, int frameSize, int codeSize) throws Exception {
        // A codeSize of 0 means the code fills the frame; otherwise it is drawn at codeSize
        // pixels, for example 120 inside a frame of 400.
        int size = codeSize == 0 ? frameSize : codeSize;
        BitMatrix matrix = new MultiFormatWriter().encode(text, format, size, size);
        byte[] luminance = new byte[frameSize * frameSize];
        java.util.Arrays.fill(luminance, (byte) 255);
        // Both loops stop at the matrix's size and at the frame's, so a matrix larger than the
        // frame is clipped instead of overrunning the array.
        for (int y = 0; y < matrix.getHeight() && y < frameSize; y++) {
            for (int x = 0; x < matrix.getWidth() && x < frameSize; x++) {
                if (matrix.get(x, y)) {
                    // Row-major layout: pixel (x, y) sits at y * frameSize + x, so (3, 2) in a 400
                    // frame is index 803. Set bits become 0 (black) on the 255 (white) ground.
                    luminance[y * frameSize + x] = 0;
                }
            }
        }
        return luminance;
    }
}
