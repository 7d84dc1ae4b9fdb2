// Stands in for kotlin.Result under the name ov.Result; a is the shrunk exceptionOrNull.
package ov;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
