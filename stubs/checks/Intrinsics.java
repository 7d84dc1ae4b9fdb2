// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics; checkNotNullValue is its checkNotNullExpressionValue.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
