// Stands in for CameraX's Camera2CameraControlImpl.CaptureResultListener under the shrunk name x.f_2: a returns true when done.
package x;

import android.hardware.camera2.TotalCaptureResult;

public interface f_2 {
    boolean a(TotalCaptureResult result);
}
