// Stands in for Gson's ReflectionHelper under an invented name; it hands on to the real one.
package app.reflect;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static String describeConstructor(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
