// Stands in for Media3's LeastRecentlyUsedCacheEvictor (its size limit) under its shrunk name j7.r_2.
package j7;

public class r_2 {
    public final long maxBytes;

    public r_2(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
