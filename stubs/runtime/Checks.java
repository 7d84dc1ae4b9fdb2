// Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under the invented name runtime.Checks.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
