// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNull under the name lambdas.NullChecks.
package lambdas;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
