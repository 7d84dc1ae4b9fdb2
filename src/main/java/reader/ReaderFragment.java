/*
 * An empty fragment whose public no-argument constructor lets the framework recreate it, e.g.
 * after rotation.
 */
package reader;

import androidx.fragment.app.Fragment;

/** A reader screen: its list adapter (ReaderAdapter) is made from itself and its context (app.ui.lambda.DispatchingLambda). */
public class ReaderFragment extends Fragment {
    public ReaderFragment() {
    }
}
