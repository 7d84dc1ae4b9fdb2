// Stands in for hutool's bean descriptor cache (BeanDescCache) under the invented name beans.DescriptorCache: one descriptor per class.
package beans;

import java.util.concurrent.ConcurrentHashMap;

public final class DescriptorCache {
    public static final DescriptorCache INSTANCE = new DescriptorCache();

    public final ConcurrentHashMap<Class<?>, Object> cache = new ConcurrentHashMap<>();
}
