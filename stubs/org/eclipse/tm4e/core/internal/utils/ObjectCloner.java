// Stands in for tm4e's ObjectCloner (org.eclipse.tm4e.core.internal.utils, not served): the fallback copies that deepClone makes when an object has no public clone().
package org.eclipse.tm4e.core.internal.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObjectCloner {
    private ObjectCloner() {
    }

    /** A new list with the same elements. */
    public static List b(List list) {
        return new ArrayList(list);
    }

    /** Any other object is kept as it is. */
    public static Object d(Object obj) {
        return obj;
    }

    /** A new map with the same entries. */
    public static Map e(Map map) {
        return new HashMap(map);
    }

    /** The public clone() method of a class, or null when it has none. */
    public static java.lang.reflect.Method c(Class<?> type) {
        try {
            return type.getMethod("clone");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
