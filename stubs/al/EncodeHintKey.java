// Stands in for ZXing's EncodeHintType under the shrunk name al.EncodeHintKey: the real keys, so a
// hint map keyed by EncodeHintType answers them.
package al;

import com.google.zxing.EncodeHintType;

public final class EncodeHintKey {
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
    public static final EncodeHintType GS1_FORMAT = EncodeHintType.GS1_FORMAT;
    public static final EncodeHintType QR_COMPACT = EncodeHintType.QR_COMPACT;
    public static final EncodeHintType CHARACTER_SET = EncodeHintType.CHARACTER_SET;
    public static final EncodeHintType QR_VERSION = EncodeHintType.QR_VERSION;
    public static final EncodeHintType QR_MASK_PATTERN = EncodeHintType.QR_MASK_PATTERN;

    private EncodeHintKey() {
    }
}
