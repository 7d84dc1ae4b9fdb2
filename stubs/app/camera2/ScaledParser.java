// Stands in for the danmaku parser that rescales parsed items to the display: j and k are the
// horizontal and vertical scale factors.
package app.camera2;

public class ScaledParser extends fx.a_2 {
    public float j;
    public float k;

    public ScaledParser(dx.DanmakuContext context, float j, float k) {
        this.h = context;
        this.j = j;
        this.k = k;
    }
}
