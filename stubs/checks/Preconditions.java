// Stands in for the shrunk Preconditions.checkNotNull, and for Compose's throwIllegalArgumentException
// (handed on to the first commit's precondition.Preconditions.illegalArgument), under the name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void throwIllegalArgument(String message) {
        precondition.Preconditions.illegalArgument(message);
    }

    /** Preconditions.checkArgument(expression, template, value), message first: fails with the value put into the template. */
    public static void checkArgument(String template, long value, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, template, value);
    }
}
