/*
 * Computes two Layout.Alignment values once, when the class initialises, and keeps them in static
 * final fields, so later reads need no scan.
 */
package app.compat;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        // Both start as ALIGN_NORMAL, so a field whose name is absent on the platform keeps the
        // direction-relative alignment.
        Layout.Alignment right = left;
        // The hidden left/right constants are looked up by name and fall back to ALIGN_NORMAL.
        for (Layout.Alignment alignment : alignments) {
            if (fw.l.a(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (fw.l.a(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
