// Stands in for Compose's LayoutCompat getTextDirectionHeuristic (not public there): Compose's text direction
// constants (0 LTR, 1 RTL, 2 first strong LTR, 3 first strong RTL, 4 any RTL, 5 locale) as heuristics.
package app.compat;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

final class TextLayoutDefaults2 {
    private TextLayoutDefaults2() {
    }

    static TextDirectionHeuristic getTextDirectionHeuristic(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
