// Stands in for the shrunk outline helper app.schema.MiscHelpers (a data class hashCode step, and
// the showDialog extension that shows a dialog fragment under its class's simple name, and the
// alert's no button).
package app.schema;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** The prefix followed by the number, e.g. 3 and "#" give "#3". */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    /** The same as join, under the name the text menu dialogs call it (e.g. 5 and "ID: " give "ID: 5"). */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Shows the dialog in the fragment manager, tagged with the dialog class's simple name. */
    public static void showDialog(Class<?> dialogClass, androidx.fragment.app.DialogFragment dialog, androidx.fragment.app.FragmentManager fragmentManager) {
        dialog.show(fragmentManager, dialogClass.getSimpleName());
    }

    /** The alert's positive button with the given text, that only closes the dialog. */
    public static void setValueAt(alert.AlertBuilder alert, int buttonTextResource) {
        alert.positiveButton(buttonTextResource, null);
    }

    /** The alert's no button: a cancel button that only closes the dialog. */
    public static void clearValue(alert.AlertBuilder alert) {
        alert.setNegativeButton(null);
    }
}
