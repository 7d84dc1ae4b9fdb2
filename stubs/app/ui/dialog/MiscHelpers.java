// Stands in for the first commit's app.schema.MiscHelpers under the name the text menu dialogs
// (TextDialogs) use, with the shrinker's outlined "prefix + number" under its other name appendInt.
package app.ui.dialog;

public abstract class MiscHelpers extends app.schema.MiscHelpers {
    /** The same as appendNumberToString: 5 and "ID: " give "ID: 5". */
    public static String appendInt(int value, String prefix) {
        return appendNumberToString(value, prefix);
    }

    /** The shrinker's outlined toast of prefix + message (a failed import's notice). */
    public static void launchConcatenated(android.content.Context context, String prefix, String message) {
        app.runner.DurationFormatter.showToast(context, prefix + message);
    }
}
