package viewer;

import androidx.fragment.app.Fragment;

/** A viewer screen that reports to listener; the listener is dropped when the screen goes (app.ui.lambda.DispatchingLambda kind 6). */
public class ViewerFragment extends Fragment {
    public Object listener;

    public ViewerFragment() {
    }
}
