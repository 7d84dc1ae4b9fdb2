/*
 * A static-only forwarder: the private constructor blocks instances, and dpToPx returns exactly
 * what ContextExtensions.dpToPx returns.
 */
package app.util;

import app.runner.ContextExtensions;

/** The app's dp size helper (app.runner.ContextExtensions.dpToPx) under the name these callers use. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** The size in pixels of the given dp on this device. */
    public static float dpToPx(float dp) {
        return ContextExtensions.dpToPx(dp);
    }
}
