// Stands in for ZXing's QR Mode under the shrunk name vl.Mode: the same constants in the same order, count-field widths from the real one.
package vl;

public enum Mode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    // The 4-bit mode indicator, from the real mode
    public final int bits = com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getBits();

    // Width in bits of this mode's character count field at the version
    public int sizeIn(Version version) {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getCharacterCountBits(version.real());
    }
}
