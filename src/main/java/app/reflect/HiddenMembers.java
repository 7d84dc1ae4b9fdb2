/*
 * Finds a field, method or constructor by name through Java reflection, makes it accessible and
 * uses it. Every reflective failure is wrapped in IllegalStateException, so callers handle no
 * checked exceptions. Fields and methods are searched from the target's class upward through its
 * superclasses, nearest first, so a member declared lower hides one of the same name higher up.
 * Interfaces are never searched. A Class given as the target stands for a static member.
 */
package app.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads, writes and calls the members of library classes that the first commit reaches by their
 * shrunk names and that the served libraries keep private or package-private: each first-commit
 * line that did so names the member's real name here instead.
 */
public final class HiddenMembers {
    private HiddenMembers() {
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // getDeclaredField sees only one class's own fields, hence the walk. For B extends A, a
        // field declared in A is found on the second step.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        // Reached only after Object too has been checked; get and set turn this into
        // IllegalStateException.
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    /** The value of the field of that name on the target (its class or a superclass; a Class for a static one). */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object target, String name) {
        try {
            // For a Class target, the search starts at that class and null is passed as the
            // instance, which only works for static fields.
            Class<?> start = target instanceof Class ? (Class<?>) target : target.getClass();
            return (T) field(start, name).get(target instanceof Class ? null : target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the field of that name on the target. */
    public static void set(Object target, String name, Object value) {
        try {
            field(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method of that name and parameter types on the target (a Class for a static one). */
    @SuppressWarnings("unchecked")
    public static <T> T call(Object target, String name, Class<?>[] types, Object... args) {
        Class<?> start = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Class<?> c = start; c != null; c = c.getSuperclass()) {
            try {
                // types must match the declared parameters exactly, because getDeclaredMethod does
                // no boxing or widening: int.class and Integer.class find different methods.
                Method method = c.getDeclaredMethod(name, types);
                method.setAccessible(true);
                // An exception thrown by the method itself arrives as InvocationTargetException, a
                // ReflectiveOperationException, and so becomes the cause of an
                // IllegalStateException.
                return (T) method.invoke(target instanceof Class ? null : target, args);
            } catch (NoSuchMethodException ignored) {
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached only when no class in the chain declares that name with those parameter types.
        throw new IllegalStateException(new NoSuchMethodException(start.getName() + "." + name));
    }

    /** Makes an instance through the constructor of those parameter types (one the library keeps package-private). */
    @SuppressWarnings("unchecked")
    public static <T> T construct(Class<T> type, Class<?>[] types, Object... args) {
        try {
            // Only the given class is searched, because constructors are not inherited.
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
