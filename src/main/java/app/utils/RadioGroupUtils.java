/*
 * Static helpers that work over a RadioGroup's direct children.
 */
package app.utils;

import android.widget.RadioGroup;

/** The app's radio-group helpers. */
public final class RadioGroupUtils {
    private RadioGroupUtils() {
    }

    /** The index of the child with the id, or 0 when none has it. */
    public static int indexOfId(RadioGroup group, int id) {
        // Scans the children in order and returns the first index whose id matches.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == id) {
                return i;
            }
        }
        // A missing id returns 0, the same as a match on the first child, so callers cannot tell
        // the two apart.
        return 0;
    }

    /** The count of options in the group. */
    public static int countOptions(RadioGroup group) {
        // Counts every direct child, whether it is a button or not.
        return group.getChildCount();
    }
}
