/*
 * Extends the camera contract with lifecycle and use-case handling: active and enabled flags, a
 * state observable, attaching and detaching lists of use cases, and access to control, info and
 * settings.
 */
package app.camera;

import java.util.ArrayList;

public interface CameraInternal extends e0.l, e0.o1_2 {
    @Override
    CameraInfoInternal a();

    boolean isActive();

    ObservableValue getStateObservable();

    CameraControl getCameraControl();

    void setSettings(WrapperAdapter settings);

    CameraSettings getSettings();

    void setActive(boolean active);

    void attachUseCases(ArrayList useCases);

    void detachUseCases(ArrayList useCases);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    CameraInfoInternal getInfo();
}
