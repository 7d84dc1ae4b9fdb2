/*
 * Resolves the screen background colour in two steps: first a colour string saved in the
 * preferences under a day or night key, then the current theme's colorBackground attribute. The
 * Fragment overloads only fetch the fragment's context through requireContext, so they must be
 * called while the fragment is attached. Accent lookups defer entirely to ThemeHelper.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import app.runner.ContextExtensions;
import app.ui2.ThemeHelper;

/**
 * The theme colours that the screens paint with: the one kept in the preferences by ThemeConfig
 * ("colorBackground", "colorBackgroundNight" at night), else the window background of the theme.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int backgroundColor(Fragment fragment) {
        return backgroundColor(fragment.requireContext());
    }

    public static int backgroundColor(Context context) {
        // The night flag picks the key on every call, and nothing is cached, so a mode switch
        // takes effect on the next lookup.
        String key = config.AppConfig.isNightTheme() ? "colorBackgroundNight" : "colorBackground";
        String saved = ContextExtensions.getPrefString(context, key, null);
        if (saved != null && !saved.isEmpty()) {
            try {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#00FF00"
                // gives opaque green; malformed text throws and falls through to the theme lookup.
                return Color.parseColor(saved);
            } catch (IllegalArgumentException ignored) {
                // not a colour: the theme's own background applies
            }
        }
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        try {
            // White is returned when the theme leaves the attribute unset or it is not a colour;
            // recycle runs in finally, so the TypedArray is released even if getColor throws.
            return array.getColor(0, Color.WHITE);
        } finally {
            array.recycle();
        }
    }

    /** The accent colour for a fragment's screen: ThemeHelper's accent colour. */
    public static int accentColor(Fragment fragment) {
        return ThemeHelper.getAccentColor(fragment.requireContext());
    }

    /** The accent colour: ThemeHelper's accent colour. */
    public static int accentColor(Context context) {
        return ThemeHelper.getAccentColor(context);
    }
}
