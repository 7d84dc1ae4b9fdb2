// Stands in for ZXing's QR Version under the shrunk name vl.Version: the version number, backed by the real one.
package vl;

public final class Version {
    public final int number;

    private Version(int number) {
        this.number = number;
    }

    public static Version versionOf(int number) {
        return new Version(number);
    }

    public com.google.zxing.qrcode.decoder.Version real() {
        return com.google.zxing.qrcode.decoder.Version.getVersionForNumber(number);
    }
}
