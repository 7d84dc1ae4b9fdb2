// Stands in for kotlin.Result's exceptionOrNull under the invented name app.result.ResultUtils; hands on to ov.Result.
package app.result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ov.Result.a(result);
    }
}
