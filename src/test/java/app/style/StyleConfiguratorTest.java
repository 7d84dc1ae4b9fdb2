package app.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rm.d_2;

@RunWith(RobolectricTestRunner.class)
public class StyleConfiguratorTest {

    // A white 400x300 frame with a QR code of the text drawn in its top left corner.
    private static byte[] frameWithCornerCode(String text, int width, int height) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 100, 100);
        byte[] frame = new byte[width * height];
        java.util.Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    frame[y * width + x] = 0;
                }
            }
        }
        return frame;
    }

    @Test
    public void scanScreenFindsQrCodeAnywhereInTheFrame() throws Exception {
        byte[] frame = frameWithCornerCode("https://example.org/source.json", 400, 300);

        StyleConfigurator screen = new StyleConfigurator();
        d_2 scan = new d_2(screen);
        screen.m0(scan);
        // The screen scans the whole frame for QR codes, so a code in the corner is found.
        assertTrue(scan.j.config.c);
        Result result = scan.j.analyze(frame, 400, 300);
        assertEquals("https://example.org/source.json", result.getText());
        assertEquals(BarcodeFormat.QR_CODE, result.getBarcodeFormat());

        // The library's default setup only looks at the centred square and misses it.
        d_2 defaultScan = new d_2(screen);
        new ym.a_2().m0(defaultScan);
        assertNull(defaultScan.j.analyze(frame, 400, 300));
    }
}
