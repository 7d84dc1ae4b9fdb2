// Stands in for kotlin.ExceptionsKt (stackTraceToString) under the invented name errors.ErrorFormatter.
package errors;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String stackTrace(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
