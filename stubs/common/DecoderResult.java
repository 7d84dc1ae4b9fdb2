// Stands in for zxing's com.google.zxing.common.DecoderResult with its values as fields, as app.aztec.AztecReader reads them.
package common;

import java.util.List;

public final class DecoderResult {
    public final String text;
    public final byte[] rawBytes;
    public final List<byte[]> byteSegments;
    public final String ecLevel;
    public final Integer errorsCorrected;
    public final int symbologyModifier;

    public DecoderResult(com.google.zxing.common.DecoderResult result) {
        this.text = result.getText();
        this.rawBytes = result.getRawBytes();
        this.byteSegments = result.getByteSegments();
        this.ecLevel = result.getECLevel();
        this.errorsCorrected = result.getErrorsCorrected();
        this.symbologyModifier = result.getSymbologyModifier();
    }
}
