/*
 * Declares only the public no-argument constructor that the fragment framework calls when it
 * recreates the screen.
 */
package importlist;

import androidx.fragment.app.Fragment;

/** The screen of an import list: its list adapter (MenuAdapter) is made from itself and its context (app.ui.lambda.DispatchingLambda). */
public class ImportListFragment extends Fragment {
    public ImportListFragment() {
    }
}
