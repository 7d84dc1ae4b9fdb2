// Stands in, with only the members that the built files call, for the first-commit grab-bag
// app/ui2/ThemeHelper.java that is still pending (the theme colour reader and its small
// callbacks); it goes when that file compiles. blendColors is that file's colour blend.
package app.ui2;

import android.graphics.Color;

public final class ThemeHelper {

    public static ThemeHelper sharedInstance;

    public static ThemeHelper secondInstance;

    public ThemeHelper() {
    }

    /** Linear blend per ARGB channel: ratio 0 gives fromColor and 1 gives toColor. */
    public static int blendColors(int fromColor, float ratio, int toColor) {
        float inverse = 1.0f - ratio;
        return Color.argb((int) (Color.alpha(toColor) * ratio + Color.alpha(fromColor) * inverse),
                (int) (Color.red(toColor) * ratio + Color.red(fromColor) * inverse),
                (int) (Color.green(toColor) * ratio + Color.green(fromColor) * inverse),
                (int) (Color.blue(toColor) * ratio + Color.blue(fromColor) * inverse));
    }
}
