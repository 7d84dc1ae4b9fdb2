// Stands in for DanmakuFlameMaster's BaseDanmakuParser under the shrunk name fx.a_2: b is its timer
// and h its danmaku context.
package fx;

public abstract class a_2 {
    public Object b;
    public dx.DanmakuContext h;
}
