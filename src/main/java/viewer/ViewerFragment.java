/*
 * Holds screen state in public fields: listener and searchKey start null and sortType starts 0.
 * The no-argument constructor lets the framework recreate the fragment.
 */
package viewer;

import androidx.fragment.app.Fragment;

/** A viewer screen that reports to listener; the listener is dropped when the screen goes (app.ui.lambda.DispatchingLambda kind 6). */
public class ViewerFragment extends Fragment {
    public Object listener;
    /** The search text the list is narrowed to, or null. */
    public String searchKey;
    /** The order of the list: 0 by check time (CheckSortComparator 0), 1 and 2 by the ViewerSortKey pairs. */
    public int sortType;

    public ViewerFragment() {
    }
}
