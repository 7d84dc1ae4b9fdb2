/*
 * Declares only a public no-argument constructor, so Android can recreate the fragment.
 */
package app.menu;

import androidx.fragment.app.Fragment;

/** The screen of the sources to import: its list adapter (ItemAdapter) is made from itself and its context (app.ui.lambda.DispatchingLambda). */
public class ImportSourceHolder extends Fragment {
    public ImportSourceHolder() {
    }
}
