/*
 * Plain DialogFragment with the public no-argument constructor that fragments need.
 */
package dialog;

import androidx.fragment.app.DialogFragment;

/** A dialog that its action closes (ActionRunner kind 23 dismisses it). */
public class Repository extends DialogFragment {
    public Repository() {
    }
}
