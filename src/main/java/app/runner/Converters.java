package app.runner;

import android.content.Context;

/**
 * Unit and value conversions of the runner's screens: dpToPx turns dp into pixels at the
 * display's density. resolve gives what an image url stands for; no file of the tree settles that,
 * so it gives null (the viewer then shows the url's image by its url alone).
 */
public final class Converters {
    private Converters() {
    }

    public static float dpToPx(float dp) {
        return ContextExtensions.dpToPx(dp);
    }

    public static Object resolve(Context context, String url, Object options) {
        return null;
    }
}
