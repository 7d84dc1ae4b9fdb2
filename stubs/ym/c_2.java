// Stands in for zxing-lite's DecodeFormatManager (com.github.jenly1314:zxing-lite, not served) under
// the shrunk name ym.c_2: the decode hints for zxing. b = QR_CODE_HINTS (QR codes only),
// c = DEFAULT_HINTS (the common 1D and 2D formats).
package ym;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class c_2 {
    public static final Map<DecodeHintType, Object> b = hints(Collections.singletonList(BarcodeFormat.QR_CODE));
    public static final Map<DecodeHintType, Object> c = hints(Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A,
            BarcodeFormat.EAN_13, BarcodeFormat.CODE_128, BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC));

    private c_2() {
    }

    private static Map<DecodeHintType, Object> hints(List<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}
