// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the name checks.ParameterChecks.
package checks;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
