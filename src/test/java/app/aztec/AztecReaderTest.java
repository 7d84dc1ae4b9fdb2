/*
 * Renders a writer-made Aztec symbol into an in-memory grey image and checks three things: zxing's
 * binarizer plus AztecReader decode its text and metadata, a result-point callback hears exactly
 * the returned points, and the app's HybridBinarizer gives every module's color at its pixel
 * center.
 */
package app.aztec;

import static org.junit.Assert.assertEquals;

import app.image.HybridBinarizer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;

import imaging.LuminanceSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** An Aztec symbol that zxing's writer makes is read back by the app's binarizer and AztecReader. */
public class AztecReaderTest {
    private static final int SCALE = 4;
    private static final int MARGIN = 8;

    /**
     * The pixel code treats each bit of this matrix as one module, with the symbol's size taken
     * from getWidth and getHeight.
     */
    private final BitMatrix symbol = new AztecWriter().encode("Legado 阅读 Aztec", BarcodeFormat.AZTEC, 0, 0, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));

    /** The symbol drawn as grey levels: SCALE pixels a module, a white margin around it. */
    private byte[] pixels(int width, int height) {
        byte[] pixels = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Integer division truncates toward zero, so a margin pixel such as x = 5 gives (5
                // - 8) / 4 = 0, not -1; the x >= MARGIN and y >= MARGIN checks keep such pixels
                // white.
                int mx = (x - MARGIN) / SCALE;
                int my = (y - MARGIN) / SCALE;
                boolean black = x >= MARGIN && y >= MARGIN && mx < symbol.getWidth() && my < symbol.getHeight() && symbol.get(mx, my);
                // Dark 20 and light 230 lie far apart, so any threshold between them separates
                // dark from light.
                pixels[y * width + x] = (byte) (black ? 20 : 230);
            }
        }
        return pixels;
    }

    private LuminanceSource source() {
        // For a 15-module symbol this is 15 * 4 + 2 * 8 = 76 pixels.
        int width = symbol.getWidth() * SCALE + 2 * MARGIN;
        int height = symbol.getHeight() * SCALE + 2 * MARGIN;
        byte[] pixels = pixels(width, height);
        return new LuminanceSource(width, height) {
            @Override
            public byte[] getRow(int y, byte[] row) {
                // A row array the caller passes is reused when it is long enough; otherwise a new
                // one is made.
                byte[] out = row != null && row.length >= width ? row : new byte[width];
                System.arraycopy(pixels, y * width, out, 0, width);
                return out;
            }

            @Override
            public byte[] getMatrix() {
                // Returns the backing array itself, not a copy.
                return pixels;
            }
        };
    }

    @Test
    public void decodesWriterSymbol() {
        Result result = new AztecReader().decode(new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source())), null);
        assertEquals("Legado 阅读 Aztec", result.getText());
        assertEquals(BarcodeFormat.AZTEC, result.getBarcodeFormat());
        assertEquals("]z0", result.getResultMetadata().get(ResultMetadataType.SYMBOLOGY_IDENTIFIER));
    }

    @Test
    public void resultPointCallbackHearsEachPointOfTheRead() {
        List<Object> points = new ArrayList<>();
        ResultPointCallback callback = points::add;
        Result result = new AztecReader().decode(new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source())), Map.of(DecodeHintType.NEED_RESULT_POINT_CALLBACK, callback));
        assertEquals("Legado 阅读 Aztec", result.getText());
        // The callback must see the returned points, in the same order, and nothing else.
        assertEquals(List.of(result.getResultPoints()), points);
    }

    @Test
    public void appBinarizerGivesTheSymbolModules() {
        LuminanceSource source = source();
        BitMatrix matrix = new HybridBinarizer(source).getBlackMatrix();
        for (int my = 0; my < symbol.getHeight(); my++) {
            for (int mx = 0; mx < symbol.getWidth(); mx++) {
                // Samples the middle of each module: for mx = 0 this is 8 + 0 + 2 = pixel 10, away
                // from the module's edges.
                int x = MARGIN + mx * SCALE + SCALE / 2;
                int y = MARGIN + my * SCALE + SCALE / 2;
                assertEquals("module " + mx + "," + my, symbol.get(mx, my), matrix.get(x, y));
            }
        }
    }
}
