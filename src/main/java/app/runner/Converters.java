/*
 * Plain forwards: dpToPx delegates to ContextExtensions, and resolve returns
 * ImageLoader.load(context, url) unchanged as an Object.
 */
package app.runner;

import android.content.Context;

import image.ImageLoader;

/**
 * Unit and value conversions of the runner's screens: dpToPx turns dp into pixels at the
 * display's density. resolve turns an image url into the Glide request that loads it, the way the
 * tree loads images elsewhere (image.ImageLoader); options is not used.
 */
public final class Converters {
    private Converters() {
    }

    public static float dpToPx(float dp) {
        // Gives the same result as ContextExtensions.dpToPx: at density 3, 10 dp gives 30 px.
        return ContextExtensions.dpToPx(dp);
    }

    public static Object resolve(Context context, String url, Object options) {
        return ImageLoader.load(context, url);
    }
}
