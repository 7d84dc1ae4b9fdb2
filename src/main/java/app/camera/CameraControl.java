/*
 * Declares the control surface for a camera: applying requests, zoom ratio, torch, crop rect,
 * mode, and an option config that can be set, read and cleared.
 */
package app.camera;

import android.graphics.Rect;

public interface CameraControl {
    public static final ci.f_2 NONE = new ci.f_2();

    void applyRequest(ControlRequest request);

    ti.p_2 setZoomRatio(float ratio);

    Rect getCropRect();

    void reset(int value);

    void setConfig(ReadableOptions config);

    ti.p_2 setTorch(boolean enabled);

    void setMode(e0.n0 mode);

    ReadableOptions getConfig();

    void clearConfig();

    ti.p_2 startAction(ak.g_2 action);
}
