// Stands in for CameraX's CameraControlInternal under the shrunk name g0.u_2 (addZslConfig renamed
// e, setZoomRatio f, getSensorRect g, setFlashMode h, addInteropConfig i, enableTorch j,
// setScreenFlash k, getInteropConfig l, clearInteropConfig n, startFocusAndMetering r).
package g0;

import android.graphics.Rect;

public interface u_2 {
    void e(l1_2 config);

    ti.p_2<Void> f(float ratio);

    Rect g();

    void h(int mode);

    void i(f0_2 config);

    ti.p_2<Void> j(boolean enabled);

    void k(e0.n0 value);

    f0_2 l();

    void n();

    ti.p_2<e0.u0_2> r(ak.g_2 action);
}
