// Stands in for a shrunk Kotlin helper (K) under the invented name app.lazy.LazyKt; no file settles what K makes of its value, so it hands the value on.
package app.lazy;

public final class LazyKt {
    private LazyKt() {
    }

    public static Object K(Object value) {
        return value;
    }
}
