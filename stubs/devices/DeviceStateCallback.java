// Stands in for two shrunk CameraX classes under the invented name devices.DeviceStateCallback:
// built from a camera device and handler it is CameraDeviceCompat (target creates the capture
// sessions on that device); built from a capture session and a kind it is the callback told how
// that session's open future ended, which no file settles, so it does nothing with the outcome.
package devices;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public final class DeviceStateCallback implements app.dispatch2.TaskCompletion {
    public final Object target;
    public final Handler handler;
    public final int kind;

    public DeviceStateCallback(CameraDevice device, Handler handler) {
        this.handler = handler;
        this.kind = 0;
        this.target = (listeners.SessionCallback) config -> {
            try {
                device.createCaptureSession(config.configuration);
            } catch (CameraAccessException e) {
                throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
            }
        };
    }

    public DeviceStateCallback(capture.CaptureSession session, int kind) {
        this.target = session;
        this.handler = null;
        this.kind = kind;
    }

    @Override
    public void setValue(Object value) {
    }

    @Override
    public void setFailure(Throwable failure) {
    }
}
