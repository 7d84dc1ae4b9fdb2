// Stands in for Media3's TimestampAdjuster under its shrunk name f7.y_2: a the first sample timestamp, b the offset, c the last unadjusted timestamp; d = getFirstSampleTimestampUs, e = getTimestampOffsetUs.
package f7;

public class y_2 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;

    public synchronized long d() {
        return a;
    }

    public synchronized long e() {
        return b;
    }
}
