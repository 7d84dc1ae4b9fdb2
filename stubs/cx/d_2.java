// Stands in for DanmakuFlameMaster's Duration under the shrunk name cx.d_2: A is the length in ms.
package cx;

public class d_2 {
    public long A;

    public d_2(long A) {
        this.A = A;
    }
}
