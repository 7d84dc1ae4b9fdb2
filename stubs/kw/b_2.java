// Stands in for kotlin.ranges.IntProgression under its shrunk name kw.b_2: a real IntProgression
// with its first and last elements as the fields i and v, iterated by kw.c_2.
package kw;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int i;
    public final int v;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.i = getFirst();
        this.v = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
