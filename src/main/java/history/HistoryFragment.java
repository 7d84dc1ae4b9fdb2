/*
 * Keeps the screen's list state in public fields and builds its adapter only when it is first
 * asked for.
 */
package history;

import androidx.fragment.app.Fragment;

/** The history screen: its list adapter (HistoryAdapter) is made from itself and its context (app.ui.lambda.DispatchingLambda). */
public class HistoryFragment extends Fragment {
    /** The search text that the list is filtered by. */
    public String searchKey = "";
    /** The reading records the list shows before filtering. */
    public java.util.List items = new java.util.ArrayList();
    /**
     * Lazy defers the adapter past construction because requireContext throws until the fragment
     * is attached, so the first read must come after attach.
     */
    public final kotlin.Lazy adapter = kotlin.LazyKt.lazy(() -> new HistoryAdapter(this, requireContext()));

    public HistoryFragment() {
    }
}
