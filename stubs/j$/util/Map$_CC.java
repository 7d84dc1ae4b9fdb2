// Stands in for the desugaring library's j$.util.Map$_CC: the default method bodies of java.util.Map, for maps whose
// own overrides call them.
package j$.util;

import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Map$_CC {
    private Map$_CC() {
    }

    public static Object $default$getOrDefault(Map map, Object key, Object defaultValue) {
        Object value = map.get(key);
        return value != null || map.containsKey(key) ? value : defaultValue;
    }

    public static void $default$forEach(Map map, BiConsumer action) {
        Objects.requireNonNull(action);
        // An IllegalStateException from getKey or getValue propagates as it is; java.util.Map's
        // default forEach turns it into ConcurrentModificationException.
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            action.accept(entry.getKey(), entry.getValue());
        }
    }

    public static void $default$replaceAll(Map map, BiFunction function) {
        Objects.requireNonNull(function);
        // An IllegalStateException from the entry's getKey, getValue or setValue propagates here,
        // while java.util.Map's default replaceAll rethrows it as ConcurrentModificationException.
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            entry.setValue(function.apply(entry.getKey(), entry.getValue()));
        }
    }

    public static Object $default$putIfAbsent(Map map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            current = map.put(key, value);
        }
        return current;
    }

    public static boolean $default$remove(Map map, Object key, Object value) {
        Object current = map.get(key);
        if (!Objects.equals(current, value) || (current == null && !map.containsKey(key))) {
            return false;
        }
        map.remove(key);
        return true;
    }

    public static boolean $default$replace(Map map, Object key, Object oldValue, Object newValue) {
        Object current = map.get(key);
        if (!Objects.equals(current, oldValue) || (current == null && !map.containsKey(key))) {
            return false;
        }
        map.put(key, newValue);
        return true;
    }

    public static Object $default$replace(Map map, Object key, Object value) {
        Object current = map.get(key);
        if (current != null || map.containsKey(key)) {
            current = map.put(key, value);
        }
        return current;
    }

    public static Object $default$computeIfAbsent(Map map, Object key, Function mappingFunction) {
        Objects.requireNonNull(mappingFunction);
        Object current = map.get(key);
        if (current == null) {
            Object newValue = mappingFunction.apply(key);
            if (newValue != null) {
                map.put(key, newValue);
                return newValue;
            }
        }
        return current;
    }

    public static Object $default$computeIfPresent(Map map, Object key, BiFunction remappingFunction) {
        Objects.requireNonNull(remappingFunction);
        Object oldValue = map.get(key);
        if (oldValue != null) {
            Object newValue = remappingFunction.apply(key, oldValue);
            if (newValue != null) {
                map.put(key, newValue);
                return newValue;
            }
            map.remove(key);
        }
        return null;
    }

    public static Object $default$compute(Map map, Object key, BiFunction remappingFunction) {
        Objects.requireNonNull(remappingFunction);
        Object oldValue = map.get(key);
        Object newValue = remappingFunction.apply(key, oldValue);
        if (newValue == null) {
            if (oldValue != null || map.containsKey(key)) {
                map.remove(key);
            }
            return null;
        }
        map.put(key, newValue);
        return newValue;
    }

    public static Object $default$merge(Map map, Object key, Object value, BiFunction remappingFunction) {
        Objects.requireNonNull(remappingFunction);
        Objects.requireNonNull(value);
        Object oldValue = map.get(key);
        Object newValue = oldValue == null ? value : remappingFunction.apply(oldValue, value);
        if (newValue == null) {
            map.remove(key);
        } else {
            map.put(key, newValue);
        }
        return newValue;
    }
}
