// Stands in for CameraX's CameraCaptureCallback under the invented name device.CaptureCallback:
// told when a capture of a request id is cancelled, completed with its result, or failed.
package device;

public abstract class CaptureCallback {
    public void onCaptureCancelled(int captureId) {
    }

    public void onCaptureCompleted(int captureId, CaptureResultData result) {
    }

    public void onCaptureFailed(int captureId, failure.FailureInfo failure) {
    }
}
