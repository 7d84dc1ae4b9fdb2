// Stands in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics: fw.Intrinsics, with checkNotNullValue its checkNotNullExpressionValue.
package checks;

public final class Intrinsics extends fw.Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkExpression(value, expression);
    }
}
