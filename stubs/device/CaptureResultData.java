// Stands in for CameraX's CameraCaptureResult under the invented name device.CaptureResultData;
// callers only pass it on.
package device;

public interface CaptureResultData {
}
