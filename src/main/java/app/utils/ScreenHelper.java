/*
 * Static helpers: a dp-to-pixel conversion that uses the system display metrics, and an
 * ACTION_VIEW launch that the caller fires and forgets.
 */
package app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

/** The app's screen helpers: dp sizes and opening a Uri in another app. */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    public static int dpToPx(int dp) {
        // Uses the system resources' density rather than a context's, and the cast truncates: 3 dp
        // at density 2.625 is 7.875, returned as 7.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Opens the Uri with the app the system picks; nothing happens when there is none. */
    public static void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK lets a context that is not an activity start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            app.runner.DurationFormatter.showToast(context, e.getLocalizedMessage());
        }
    }
}
