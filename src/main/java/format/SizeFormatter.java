/*
 * Formats byte counts in steps of 1024, with grouping separators.
 */
package format;

import java.text.DecimalFormat;

/** Byte counts as the app shows them: "0", or up to two decimals of B, KB, MB, GB or TB. */
public final class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private SizeFormatter() {
    }

    public static String format(long size) {
        if (size <= 0) {
            return "0";
        }
        // Example: 1536 gives a log ratio of about 1.06, so group 1, 1.5 and "1.5 KB". The group
        // is capped at TB, so 1024^5 bytes gives "1,024 TB".
        int group = Math.min(UNITS.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return new DecimalFormat("#,##0.##").format(size / Math.pow(1024, group)) + " " + UNITS[group];
    }
}
