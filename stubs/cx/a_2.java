// Stands in for DanmakuFlameMaster's BaseDanmaku under the shrunk name cx.a_2 (a danmaku item):
// a is its time, c its text, m its duration; c(), f(), e(), b() are its left, top, right and bottom
// on screen and g() its type. The other fields are the style values copied between items.
package cx;

public abstract class a_2 {
    public long a;
    public CharSequence c;
    public float f;
    public float g;
    public int h;
    public int i;
    public int j;
    public d_2 m;
    public int n;
    public Object u;
    public int w;
    public int x;
    public Object y;

    public abstract float c();

    public abstract float f();

    public abstract float e();

    public abstract float b();

    public abstract int g();

    public void p(long time) {
        this.a = time;
    }
}
