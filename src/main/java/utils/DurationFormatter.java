/*
 * The same empty subclass as util.DurationFormatter: its statics come from
 * app.runner.DurationFormatter.
 */
package utils;

/** The app's toasts and formats (app.runner.DurationFormatter) under the name these callers use. */
public final class DurationFormatter extends app.runner.DurationFormatter {
    private DurationFormatter() {
    }
}
