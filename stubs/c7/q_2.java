// Stands in for Media3's Format under its shrunk name c7.q_2: j is its bitrate (-1 when unknown), n its
// sample mime type, l its container mime type, s its subsample offset; a = buildUpon.
package c7;

public final class q_2 {
    public int j = -1;
    public String n;
    public String l;
    public long s = Long.MAX_VALUE;

    public q_2() {
    }

    public q_2(p_2 builder) {
        this.l = builder.l;
        this.n = builder.m;
        this.s = builder.r;
    }

    public p_2 a() {
        p_2 builder = new p_2();
        builder.l = l;
        builder.m = n;
        builder.r = s;
        return builder;
    }
}
