// Stands in for Kotlin's error(message) (kotlin.PreconditionsKt) under the invented name errors.FailureReporter: report never returns, it throws an IllegalStateException with the message.
package errors;

public final class FailureReporter {
    private FailureReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
