// Stands in for DanmakuFlameMaster's SpecialDanmaku (type 7) under the shrunk name cx.p_2: B..E are
// its edges, F and G its size, H and I its translation times, N and O its begin and end alpha.
package cx;

public class p_2 extends a_2 {
    public float B;
    public float C;
    public float D;
    public float E;
    public float F;
    public float G;
    public long H;
    public long I;
    public int N;
    public int O;

    @Override
    public float c() {
        return B;
    }

    @Override
    public float f() {
        return C;
    }

    @Override
    public float e() {
        return D;
    }

    @Override
    public float b() {
        return E;
    }

    @Override
    public int g() {
        return 7;
    }
}
