// Stands in for ZXing's QR Version under the shrunk name vl.Version: the version number, backed by the real one.
package vl;

public final class Version {
    public final int number;
    // From the real version: its total codewords and its EC blocks by ErrorCorrectionLevel ordinal
    public final int totalCodewords;
    public final ah.SpanHighlighter[] ecBlocks;

    private Version(int number) {
        this.number = number;
        com.google.zxing.qrcode.decoder.Version real = real();
        totalCodewords = real.getTotalCodewords();
        com.google.zxing.qrcode.decoder.ErrorCorrectionLevel[] levels = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.values();
        ecBlocks = new ah.SpanHighlighter[levels.length];
        for (int i = 0; i < levels.length; i++) {
            ecBlocks[i] = new ah.SpanHighlighter(real.getECBlocksForLevel(levels[i]));
        }
    }

    public static Version versionOf(int number) {
        // Each call builds a new Version, so unlike ZXing's shared instances, two results for one
        // number are not ==.
        return new Version(number);
    }

    public com.google.zxing.qrcode.decoder.Version real() {
        return com.google.zxing.qrcode.decoder.Version.getVersionForNumber(number);
    }
}
