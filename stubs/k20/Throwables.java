// Stands in for kotlin.ExceptionsKt (stackTraceToString) under the invented name k20.Throwables.
package k20;

public final class Throwables {
    private Throwables() {
    }

    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
