// Stands in for Compose's FocusFinderCompat.FocusSorter under its shrunk name app.ui.input.h1_2: d holds each view's bounds while views are sorted, c is -1 for right-to-left layouts and 1 otherwise.
package app.ui.input;

import app.util.scan.r0_2;

public final class h1_2 {
    public static final r0_2 d = new r0_2();
    public static int c;

    private h1_2() {
    }
}
