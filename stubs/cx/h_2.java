// Stands in for DanmakuFlameMaster's IDanmakus.DefaultConsumer under the shrunk name cx.h_2: b is
// accept, called for each danmaku; 0 goes on to the next.
package cx;

public abstract class h_2 {
    public abstract int b(a_2 data);
}
