// Stands in for Compose's CacheDrawScope under the invented name cache.CacheScope: cacheParams gives size and direction; onDraw keeps the draw block.
package cache;

public class CacheScope {
    public Params cacheParams;
    public Object drawBlock;

    /**
     * This returns the block itself, whereas Compose's onDraw wraps it in a DrawResult.
     */
    public Object onDraw(Object block) {
        this.drawBlock = block;
        return block;
    }

    /** Stands in for BuildDrawCacheParams. */
    public interface Params {
        long getSize();

        unit.LayoutDirection getLayoutDirection();
    }
}
