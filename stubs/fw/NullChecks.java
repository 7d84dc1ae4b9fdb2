// Stands in for the null checks of kotlin.jvm.internal.Intrinsics under the name fw.NullChecks: fw.Intrinsics, with the names only its callers use.
package fw;

public final class NullChecks extends Intrinsics {
    private NullChecks() {
    }

    /** checkNotNullParameter */
    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
