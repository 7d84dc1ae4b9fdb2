/*
 * The index is checked against 0 and the adapter's count first, so a missing or empty adapter
 * leaves the selection untouched.
 */
package app.runner;

import androidx.appcompat.widget.AppCompatSpinner;

/** Selects a spinner entry only when the index names one of the spinner's entries (-1 and others leave it as it is). */
public final class SpinnerHelper {
    private SpinnerHelper() {
    }

    public static void setSelectionSafely(AppCompatSpinner spinner, int position) {
        if (spinner.getAdapter() != null && position >= 0 && position < spinner.getAdapter().getCount()) {
            spinner.setSelection(position);
        }
    }
}
