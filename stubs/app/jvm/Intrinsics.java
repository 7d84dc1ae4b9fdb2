// Stands in for kotlin.jvm.internal.Intrinsics under the name app.jvm.Intrinsics: fw.Intrinsics under a second name,
// with the members only its callers use (h is ArrayIteratorKt.iterator).
package app.jvm;

public final class Intrinsics extends fw.Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    /** ArrayIteratorKt.iterator */
    public static iter.ArrayIterator h(Object[] array) {
        return new iter.ArrayIterator(array);
    }
}
