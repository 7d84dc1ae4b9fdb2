/*
 * Adds the static d, which returns the inherited format's text for a time in milliseconds; the
 * private constructor keeps the class to static use.
 */
package ou;

/** The app's read-time format (app.runner.DurationFormatter.format) under the shrunk name ou.t0_2. */
public final class t0_2 extends app.runner.DurationFormatter {
    private t0_2() {
    }

    /** A read time as days, hours, minutes and seconds, e.g. 3723000 gives "1小时2分钟3秒". */
    public static String d(long millis) {
        return format(millis);
    }
}
