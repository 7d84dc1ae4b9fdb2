// Stands in for ZXing's error-correction level setting under the shrunk name vl.Settings.
package vl;

public final class Settings {
    public final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level;

    public Settings(com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level) {
        this.level = level;
    }
}
