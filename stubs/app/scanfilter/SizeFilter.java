// Stands in for the camera-scan library's ResolutionFilter lambda under an invented name: the setup it
// reads and its kind (1: preview, 0: analysis).
package app.scanfilter;

import app.camerahelper.CameraSetup;

public final class SizeFilter {
    public final CameraSetup setup;
    public final int kind;

    public SizeFilter(CameraSetup setup, int kind) {
        this.setup = setup;
        this.kind = kind;
    }
}
