// Stands in for hutool's cn.hutool.core.map.MapUtil; each member hands on to the real one.
package maps;

import cn.hutool.core.map.MapUtil;

import java.util.HashMap;

public final class MapFactory {
    private MapFactory() {
    }

    /** MapUtil.newHashMap(size, isLinked) */
    public static <K, V> HashMap<K, V> newHashMap(int size, boolean isLinked) {
        return MapUtil.newHashMap(size, isLinked);
    }
}
