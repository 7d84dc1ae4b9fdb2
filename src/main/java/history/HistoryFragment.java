package history;

import androidx.fragment.app.Fragment;

/** The history screen: its list adapter (HistoryAdapter) is made from itself and its context (app.ui.lambda.DispatchingLambda). */
public class HistoryFragment extends Fragment {
    public HistoryFragment() {
    }
}
