/*
 * Declares read access to a camera's identity and capabilities, such as lens facing, sensor
 * rotation, flash and supported sizes per format. It also exposes observable torch, zoom and
 * camera state, and methods to register listeners and callbacks.
 */
package app.camera;

import java.util.List;
import java.util.concurrent.Executor;

public interface CameraInfoInternal {
    int getLensFacing();

    String getCameraId();

    s6.g0_2 getTorchState();

    boolean isUseCaseSupported(ak.g_2 action);

    void addSessionStateListener(SessionStateListener listener);

    int getSensorRotation();

    String getImplementationType();

    CameraInfoInternal getImplementation();

    int getRotationDegrees(int rotation);

    boolean hasFlashUnit();

    ba.o_2 getZoomState();

    List getSupportedSizes(int format);

    s6.g0_2 getCameraState();

    void registerCallback(Executor executor, v0.d_2 callback);

    void removeCaptureCallback(device.CaptureCallback callback);
}
