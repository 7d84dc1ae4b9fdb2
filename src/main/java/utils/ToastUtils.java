/*
 * showToast forwards context and message unchanged to app.runner.DurationFormatter.showToast and
 * adds no checks.
 */
package utils;

import android.content.Context;

/** Short toasts. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String message) {
        app.runner.DurationFormatter.showToast(context, message);
    }
}
