// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the name checks.ParameterChecks: fw.Intrinsics, with checkNotNull(value, name) its checkNotNullParameter.
package checks;

public final class ParameterChecks extends fw.Intrinsics {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
