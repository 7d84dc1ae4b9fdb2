// Stands in for DanmakuFlameMaster's DrawingCache (not served) under the invented name display.DrawingCache: one holder and its byte size.
package display;

import drawing.CacheHolder;

public class DrawingCache {
    public final int kind;
    public Object holder = new CacheHolder();
    public int size;

    public DrawingCache(int kind) {
        this.kind = kind;
    }

    public CacheHolder get() {
        CacheHolder cacheHolder = (CacheHolder) holder;
        return cacheHolder.bitmap == null ? null : cacheHolder;
    }
}
