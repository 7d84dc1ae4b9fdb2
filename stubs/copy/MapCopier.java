// Stands in for hutool's bean/map-to-map copier under the invented name copy.MapCopier: copies the source's entries (a map's, or a bean's public fields) into the target map, through the key filter when one is set.
package copy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;

public class MapCopier {
    public final Object source;
    public final Map<Object, Object> target;
    public final Type targetType;
    public final CopyConfig options;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MapCopier(Object source, Object target, Type targetType, CopyConfig options, int kind) {
        this.source = source;
        this.target = (Map<Object, Object>) target;
        this.targetType = targetType;
        this.options = options;
        this.kind = kind;
    }

    public Object copy() {
        if (source instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) source).entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        } else {
            for (Field field : source.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                try {
                    put(field.getName(), field.get(source));
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return target;
    }

    private void put(Object key, Object value) {
        if (value == null && options.ignoreNullValue) return;
        // The filter (a key editor) gives the key to copy under, or null to leave the entry out.
        if (options.propertyFilter instanceof app.dispatch3.IndexedDispatcher) {
            key = ((app.dispatch3.IndexedDispatcher) options.propertyFilter).filterItem(String.valueOf(key));
            if (key == null) return;
        }
        target.put(key, value);
    }
}
