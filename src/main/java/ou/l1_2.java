/*
 * Holds no state and cannot be instantiated; every call goes straight to SizeFormatter.
 */
package ou;

import format.SizeFormatter;

/** The app's byte-count text (toSize) under its shrunk name ou.l1_2: v hands on to SizeFormatter.format. */
public final class l1_2 {
    private l1_2() {
    }

    public static String v(long size) {
        return SizeFormatter.format(size);
    }
}
