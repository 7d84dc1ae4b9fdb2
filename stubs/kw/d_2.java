// Stands in for kotlin.ranges.IntRange under its shrunk name kw.d_2: the progression (kw.b_2) from
// start to endInclusive.
package kw;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
