// Stands in for hutool's Number128 under its shrunk name jc.b_2: a 128-bit value of two longs,
// i the low and v the high half, both changed in place by the CityHash mixing.
package jc;

public final class b_2 {
    public long i;
    public long v;

    public b_2(long lowValue, long highValue) {
        this.i = lowValue;
        this.v = highValue;
    }
}
