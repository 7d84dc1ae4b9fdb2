// Stands in for Media3's CacheSpan under its shrunk name j7.i_2: v its position, A its length; spans order by position.
package j7;

public class i_2 implements Comparable<i_2> {
    public long v;
    public long A;

    @Override
    public int compareTo(i_2 other) {
        // Only position is compared; Media3's CacheSpan orders by key first, then position.
        return Long.compare(v, other.v);
    }
}
