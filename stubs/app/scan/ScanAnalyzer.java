// Stands in for the camera-scan library's frame analyzer lambda under an invented name: its scanner.
package app.scan;

public final class ScanAnalyzer {
    public final CameraScanner scanner;

    public ScanAnalyzer(CameraScanner scanner) {
        this.scanner = scanner;
    }
}
