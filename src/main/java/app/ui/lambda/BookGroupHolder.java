/*
 * An empty Fragment; the public no-argument constructor lets the system create it again.
 */
package app.ui.lambda;

import androidx.fragment.app.Fragment;

/** A screen of the book groups: its list adapter (SourceListAdapter) is made from itself and its context (app.ui.lambda.DispatchingLambda). */
public class BookGroupHolder extends Fragment {
    public BookGroupHolder() {
    }
}
