// Stands in for the camera-scan library's CameraConfig under an invented name: the aspect ratio
// strategy and the preview and analysis sizes.
package app.camerahelper;

public class CameraSetup {
    public Object aspectRatioStrategy;
    public Object previewSize;
    public Object analysisSize;
}
