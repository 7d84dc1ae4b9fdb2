/*
 * Holds two icon contents built once when the class loads. Each uses the same icon name and
 * description, and each has its own fixed key number.
 */
package app.readrecord.timeline;

import app.debug3.ButtonLabels;

/**
 * Fixed contents of the read record timeline's navigation buttons (ScreenLambda types 18 and 19):
 * the back arrow of its top bars, described "返回" as the first commit's other back buttons are.
 */
public final class TimelineSingletons {
    public static final support.ComposableLambda iconContent = ButtonLabels.icon(-1230452087, "AutoMirrored.Filled.ArrowBack", "\u8fd4\u56de");
    public static final support.ComposableLambda otherIconContent = ButtonLabels.icon(-1519129654, "AutoMirrored.Filled.ArrowBack", "\u8fd4\u56de");

    private TimelineSingletons() {
    }
}
