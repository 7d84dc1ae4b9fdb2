// Stands in for DanmakuFlameMaster's DanmakuContext, which the shrunk code reaches only through
// fields: m0 is its danmaku factory and k0 the display value copied onto each parsed item.
package dx;

public class DanmakuContext {
    public e_2 m0 = new e_2();
    public Object k0;
}
