// Stands in for CameraX's CameraCaptureFailure under the invented name failure.FailureInfo; callers
// only pass it on.
package failure;

/**
 * Keeps no failure reason, unlike CameraX's CameraCaptureFailure, which carries one.
 */
public class FailureInfo {
}
